#!/usr/bin/env python3
"""Android part of the Maven build, run by exec-maven-plugin in generate-sources.

1. Unpacks the AAR libraries (in Maven's order): their classes into target/classes (test-only
   AARs into target/test-classes), their resources, rewritten for Debian's aapt v1.
2. Compiles src/main/res with every library's resources into target/resources.ap_, each of the
   app's resources pinned (public.xml) to the id that the committed R.java files give it. The
   build fails when an app resource has no field in R.java or aapt gives it another id.
3. Writes the library R classes and Robolectric's test_config.properties.

Usage: android_res.py <basedir> <runtime classpath file> <test classpath file>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

BASE, RUNTIME_CP, TEST_CP = sys.argv[1:4]
TARGET = os.path.join(BASE, "target")
RES = os.path.join(BASE, "src/main/res")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.vellario.auramp3"
COMMITTED_R = ["src/main/java/com/vellario/auramp3/R.java",
               "src/main/java/com/lorsaren/audiomoduleserviceexoplayer/R.java"]
FILE_TYPES = {"drawable", "layout", "menu", "mipmap", "xml", "raw", "font", "anim", "color"}


def t(*parts):
    return os.path.join(TARGET, *parts)


def aars(classpath_file):
    with open(classpath_file) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar")]


def rewrite(path, folder):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    if folder.startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def unpack(aar, classes_dir, res_root, index):
    """Unpacks one AAR; returns (package, res folder or None)."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            with zipfile.ZipFile(z.open(jar)) as j:
                j.extractall(classes_dir)
        if res_root is None:
            return package, None
        res_dir = os.path.join(res_root, "%02d-%s" % (index, name))
        members = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        for member in members:
            folder = member.split("/")[1]
            v = re.search(r"-v(\d+)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            out = os.path.join(res_dir, member[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(member))
            if out.endswith(".xml"):
                rewrite(out, folder)
    return package, res_dir if members else None


def committed_ids():
    ids = {}
    for path in COMMITTED_R:
        text = open(os.path.join(BASE, path)).read()
        for cls, body in re.findall(r"static final class (\w+) \{(.*?)\n\s*\}", text, re.S):
            for name, value in re.findall(r"int (\w+)\s*=\s*(\d+);", body):
                ids[(cls, name)] = int(value)
    return ids


def own_resources():
    """The app's resources: (type, R field name) -> resource name (style names may hold dots)."""
    found = {}
    for folder in sorted(os.listdir(RES)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(RES, folder))):
            path = os.path.join(RES, folder, name)
            if kind == "values":
                for el in ElementTree.parse(path).getroot():
                    if el.tag in ("declare-styleable", "public") or "name" not in el.attrib:
                        continue
                    kind_of = el.get("type") if el.tag == "item" else el.tag
                    found[(kind_of, el.get("name").replace(".", "_"))] = el.get("name")
            elif kind in FILE_TYPES:
                found[(kind, name.split(".")[0])] = name.split(".")[0]
                if name.endswith(".xml"):
                    for ref in re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()):
                        found[("id", ref)] = ref
    return found


def write_public(ids, own):
    missing = sorted(r for r in own if r not in ids)
    if missing:
        sys.exit("Resources without a field in R.java: %s" % missing)
    folder = t("public-res", "values")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "public.xml"), "w") as f:
        f.write("<resources>\n")
        for key, name in sorted(own.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (key[0], name, ids[key]))
        f.write("</resources>\n")


def parse_r(text):
    out = {}
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        for name, value in re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", body):
            out[(cls, name)] = int(value, 16)
    return out


def library_r(text, packages):
    out = t("generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    shared = text.replace("package %s;" % APP_PACKAGE, "package aapt;")
    shared = shared.replace("public final class R {", "public class LibraryR {")
    shared = shared.replace("public static final class", "public static class")
    os.makedirs(os.path.join(out, "aapt"))
    open(os.path.join(out, "aapt", "LibraryR.java"), "w").write(shared)
    classes = re.findall(r"public static final class (\w+) \{", text)
    for package in sorted(packages):
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        body = "".join("    public static final class %s extends aapt.LibraryR.%s {}\n" % (c, c) for c in classes)
        open(os.path.join(folder, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    runtime = aars(RUNTIME_CP)
    test_only = [a for a in aars(TEST_CP) if a not in runtime]
    shutil.rmtree(t("aar-res"), ignore_errors=True)
    packages, res_dirs = set(), []
    for i, aar in enumerate(runtime):
        package, res_dir = unpack(aar, t("classes"), t("aar-res"), i)
        packages.add(package)
        if res_dir:
            res_dirs.append(res_dir)
    for aar in test_only:
        unpack(aar, t("test-classes"), None, 0)

    ids = committed_ids()
    own = own_resources()
    write_public(ids, own)
    gen = t("aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", t("public-res"), "-S", RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-m", "-J", gen, "-F", t("resources.ap_")]
    subprocess.run(cmd, check=True)

    text = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java")).read()
    generated = parse_r(text)
    wrong = ["%s.%s: R.java %d, aapt %s" % (k[0], k[1], ids[k], generated.get(k))
             for k in sorted(own) if generated.get(k) != ids[k]]
    if wrong:
        sys.exit("aapt ids differ from R.java:\n  " + "\n  ".join(wrong))
    library_r(text, packages - {APP_PACKAGE})

    config = t("test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, t("resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
