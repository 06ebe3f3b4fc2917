package com.vellario.auramp3;

public final class R {
    private R() {}
    public static final class color {
        public static final int acmlihbvrmufeqz=2131099675;
        public static final int bgygcfo=2131099707;
        public static final int colorOnPrimary=2131099726;
        public static final int colorOnSecondary=2131099727;
        public static final int colorPrimary=2131099728;
        public static final int colorPrimaryVariant=2131099730;
        public static final int colorSecondary=2131099731;
        public static final int colorSecondaryVariant=2131099732;
        public static final int cvftsyfvulcveiivi=2131099751;
        public static final int encuulzovgoimbq=2131099794;
        public static final int eqvyiqbucdthxv=2131099795;
        public static final int gmirtallyeznotlise=2131099808;
        public static final int hdgebxuwtp=2131099820;
        public static final int hhunmgtqxduhl=2131099821;
        public static final int jillfrsjlh=2131099824;
        public static final int juydeflybqut=2131099825;
        public static final int jwxxlmvysiji=2131099826;
        public static final int lqzuxzd=2131099827;
        public static final int mhvvjrpc=2131100293;
        public static final int mkduswkdxjns=2131100294;
        public static final int mqshsyujfdh=2131100295;
        public static final int mygmsltsdom=2131100351;
        public static final int nharjqrbxxe=2131100361;
        public static final int nivwvyljnwpqdadc=2131100362;
        public static final int ofcxqeazeaahalbghfq=2131100366;
        public static final int opshkoxsfovu=2131100367;
        public static final int prbkz=2131100368;
        public static final int qnrzwzfaqfvitf=2131100377;
        public static final int rnvejkwluoboqqjmzwf=2131100380;
        public static final int sdoonrsnyivs=2131100381;
        public static final int sjkeahkuuaihgqxbhai=2131100386;
        public static final int vbmtuyshhphlbnzz=2131100395;
        public static final int wkyafsxsqmzucdfz=2131100397;
        public static final int wlmtetbrinbnvfx=2131100398;
        public static final int wyivzftqas=2131100399;
        public static final int xloavwvpf=2131100400;
        public static final int ytyverxweddzavf=2131100401;
        public static final int zfswqmdmbnaqwig=2131100402;
        public static final int zpchc=2131100403;
        private color() {}
    }
    public static final class drawable {
        public static final int aivilphiodq=2131230852;
        public static final int axeecgho=2131230982;
        public static final int bdzjajiebehhyd=2131230983;
        public static final int dyutbapl=2131231016;
        public static final int folttjuhjbtmexw=2131231096;
        public static final int fsvlkrsagf=2131231097;
        public static final int gemjcbkdszmq=2131231098;
        public static final int grcdgapxvqtggw=2131231101;
        public static final int hijzxkealqbc=2131231102;
        public static final int ic_launcher_background=2131231108;
        public static final int ic_launcher_foreground=2131231109;
        public static final int jnlqsfwsafyqtlk=2131231119;
        public static final int khazj=2131231120;
        public static final int nthnjxq=2131231192;
        public static final int nxkxw=2131231193;
        public static final int pedsqlh=2131231195;
        public static final int qssmqddtix=2131231196;
        public static final int sdemsxzfm=2131231199;
        public static final int tgddpcffnphvltt=2131231209;
        public static final int uggyninflvevv=2131231212;
        public static final int vdnnhchhm=2131231213;
        public static final int vdqlrxfd=2131231214;
        public static final int wavfrfepdz=2131231216;
        public static final int xgbjtrikywpo=2131231217;
        public static final int ic_favorite=2131231218;
        public static final int ic_favorite_border=2131231219;
        private drawable() {}
    }
    public static final class id {
        public static final int actionAddToFavorite=2131361841;
        public static final int actionAddToPlaylist=2131361842;
        public static final int actionCategory=2131361843;
        public static final int actionDeletePlaylist=2131361844;
        public static final int actionDownload=2131361847;
        public static final int actionFavorite=2131361848;
        public static final int actionHome=2131361849;
        public static final int actionPlaylist=2131361850;
        public static final int actionPrivacyPolicy=2131361851;
        public static final int actionRateApp=2131361852;
        public static final int actionRemoveFromDownload=2131361853;
        public static final int actionRemoveFromFavorite=2131361854;
        public static final int actionRemoveFromPlaylist=2131361855;
        public static final int actionRenamePlaylist=2131361856;
        public static final int actionSearch=2131361857;
        public static final int actionShareApp=2131361858;
        public static final int actionShareAudio=2131361859;
        public static final int bottomBanner=2131361990;
        public static final int bottomNavigationView=2131361991;
        public static final int btnDownload=2131362001;
        public static final int btnFavorite=2131362002;
        public static final int btnOption=2131362003;
        public static final int btnUpdate=2131362004;
        public static final int container=2131362032;
        public static final int dqrgenhor=2131362068;
        public static final int edtPlaylistName=2131362083;
        public static final int fabCreatePlaylist=2131362144;
        public static final int image=2131362187;
        public static final int imageView=2131362188;
        public static final int imgMiniPlayer=2131362190;
        public static final int imgPlaylist=2131362191;
        public static final int imgSplash=2131362192;
        public static final int playerView=2131362336;
        public static final int progress=2131362340;
        public static final int progressBar=2131362341;
        public static final int rl_native_ad=2131362357;
        public static final int rvAudio=2131362360;
        public static final int rvPlaylist=2131362361;
        public static final int topBanner=2131362481;
        public static final int tvAppName=2131362492;
        public static final int tvArtist=2131362493;
        public static final int tvArtistMiniPlayer=2131362494;
        public static final int tvCountAudio=2131362495;
        public static final int tvMessageUpdate=2131362496;
        public static final int tvPlaylist=2131362497;
        public static final int tvTitle=2131362498;
        public static final int tvTitleMiniPlayer=2131362499;
        public static final int recentContainer=2131362500;
        private id() {}
    }
    public static final class layout {
        public static final int akibdyngny=2131558432;
        public static final int bzwwihigzl=2131558448;
        public static final int caxryshspetl=2131558449;
        public static final int ccmkzmfmikmny=2131558450;
        public static final int dgictbkdvdtnizx=2131558468;
        public static final int dqrgenhor=2131558469;
        public static final int dvwepspzfbumkqufvkf=2131558470;
        public static final int gxacucuitnujjlsuh=2131558485;
        public static final int gxvfmmiu=2131558486;
        public static final int gyndkyjvdeoaqtatk=2131558487;
        public static final int hpxntfmndyjcww=2131558488;
        public static final int jatavvgffzvtzfal=2131558489;
        public static final int jmtvnyqldrybos=2131558490;
        public static final int jqaqjuctxeahgqcv=2131558491;
        public static final int kbwvdcwnegvnoesrog=2131558492;
        public static final int kdjipnpfc=2131558493;
        public static final int kmqzuxwimy=2131558494;
        public static final int llgiabalhn=2131558495;
        public static final int myntuqskpoaycl=2131558568;
        public static final int nidcfmgewt=2131558569;
        public static final int nusxzzaruzoxk=2131558585;
        public static final int nvflizpmzknkoser=2131558586;
        public static final int oiupcmwniouexijfiy=2131558587;
        public static final int oxjctxykvaevae=2131558589;
        public static final int pdkcsbwxbwarsbusb=2131558590;
        public static final int pedcebideatjxyjsxppr=2131558591;
        public static final int ptcuyxgnoatd=2131558592;
        public static final int ptgcydliph=2131558593;
        public static final int qgjryfjij=2131558594;
        public static final int qkmsjxtagbucxoczlwa=2131558595;
        public static final int qlncbmphoxjys=2131558596;
        public static final int ratjodwzyghskzv=2131558597;
        public static final int rcfdhlnlgyt=2131558598;
        public static final int rjfsdupaoiv=2131558599;
        public static final int rrhbsgpeuympzl=2131558600;
        public static final int rxzgxfkdfcq=2131558601;
        public static final int rzjnniaur=2131558602;
        public static final int rzzdzmkzefcajrxcagiv=2131558603;
        public static final int sgottsbmuylzgwscloq=2131558607;
        public static final int smdmwxtwwgwblqawqgi=2131558608;
        public static final int svrjlqbdal=2131558610;
        public static final int taroennysxzrdd=2131558611;
        public static final int tfgokkicnmrcyqemg=2131558612;
        public static final int tipirufrstiuj=2131558613;
        public static final int uiuijjdkvjb=2131558614;
        public static final int ukvhzdoxivs=2131558615;
        public static final int ukvnfqkastyn=2131558616;
        public static final int uyioditwlkqztml=2131558617;
        public static final int vbopksefvsfvjwbdjhj=2131558618;
        public static final int vdpsn=2131558619;
        public static final int vedzghb=2131558620;
        public static final int vnekgmmtksxpmgsdf=2131558621;
        public static final int vvaofdtglbqamhdxwx=2131558622;
        public static final int wfdjxhsvtoubzvpk=2131558623;
        public static final int xssiasvaqywdgllvswiw=2131558624;
        public static final int ydgdsvzpggn=2131558625;
        public static final int zbhfqsyathjdxky=2131558626;
        public static final int zibijtrkoo=2131558627;
        public static final int zobclzvkvrhiecks=2131558628;
        public static final int zrbpcubezvhnovg=2131558629;
        public static final int zrwiutniqdmei=2131558630;
        public static final int zrzostoc=2131558631;
        public static final int activity_player=2131558632;
        public static final int item_audio=2131558633;
        public static final int item_native_ads=2131558634;
        public static final int activity_splash=2131558635;
        public static final int mini_player=2131558636;
        private layout() {}
    }
    public static final class menu {
        public static final int cpjwspdpbkwdvol=2131689472;
        public static final int dpmtf=2131689474;
        public static final int eeyjzvnhgtn=2131689475;
        public static final int fsflegwcidoxoz=2131689476;
        public static final int guuxshoa=2131689477;
        public static final int hxztyabxn=2131689478;
        public static final int llztts=2131689479;
        public static final int mplmenenkxry=2131689481;
        public static final int xviwk=2131689482;
        public static final int bottom_navigation=2131689483;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=2131755008;
        public static final int ic_launcher_foreground=2131755009;
        public static final int ic_launcher_round=2131755010;
        private mipmap() {}
    }
    public static final class string {
        public static final int abahal=2131951616;
        public static final int adtzlrfgvtbfaya=2131951644;
        public static final int aomtukwclsil=2131951700;
        public static final int app_name=2131951701;
        public static final int category=2131951712;
        public static final int eafyjuvhxeu=2131951738;
        public static final int edpzzjte=2131951739;
        public static final int eyuqcfczknfzgeooxzj=2131951796;
        public static final int favorite=2131951802;
        public static final int fdlgfcts=2131951804;
        public static final int gcfqsqbhyi=2131951805;
        public static final int gdfnikc=2131951806;
        public static final int gicnfvi=2131951807;
        public static final int gsdczvkgtrsonptd=2131951808;
        public static final int gxfmpyjzh=2131951809;
        public static final int hknzsabuil=2131951811;
        public static final int hnebomctorzk=2131951812;
        public static final int home=2131951813;
        public static final int ifopjlkeolkljly=2131951815;
        public static final int ipsahtjuzzxwru=2131951816;
        public static final int jisubogz=2131951818;
        public static final int kunvptbwikcvmfe=2131951819;
        public static final int lrtoyqykzk=2131951824;
        public static final int mymfkfy=2131951920;
        public static final int owzdpuqecfyztdi=2131951933;
        public static final int playlist=2131951942;
        public static final int qalyffoscufvqrk=2131951943;
        public static final int rryrzbhwtgdhoy=2131951944;
        public static final int sccjwt=2131951952;
        public static final int sgpjanrimb=2131951957;
        public static final int srnjzeynytaydsm=2131951960;
        public static final int stwrs=2131951962;
        public static final int tgzobesui=2131951963;
        public static final int update=2131951964;
        public static final int vlayfklgzhzthem=2131951965;
        public static final int ywcbfpjbjeoeodw=2131951966;
        public static final int yxrjk=2131951967;
        public static final int ztxfjfdjdzi=2131951968;
        public static final int server_base_url=2131951969;
        public static final int title_player=2131951970;
        private string() {}
    }
    public static final class style {
        public static final int AppTheme=2132017194;
        public static final int NoActionBar=2132017523;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=2132148224;
        public static final int data_extraction_rules=2132148225;
        private xml() {}
    }
}
