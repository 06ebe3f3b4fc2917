/*
 * Declares two constants, a name string and an integer flag, visible only inside this file.
 */
package com.vellario.auramp3

private const val HOME_ACTIVITY_NAME="xAmSvHkAEsiYh"
private const val DEFAULT_FLAGS= 1
