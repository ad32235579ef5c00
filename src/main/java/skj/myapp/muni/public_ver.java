/*
 * Keeps app-wide state in public static fields that any code can read or write directly, without
 * accessors or locking, alongside fixed tables of numerals and department titles.
 */
package skj.myapp.muni;

public class public_ver {
    public static int grievreceiver = 0,msgreceivedfrom=0;
    /**
     * lastsync starts null, unlike the empty strings beside it, so readers must handle null before
     * its first assignment.
     */
    public static String newgrivmessage="",newinfomessage="",picfilepath="", lastsync;
    public static String mlnnep, mlindes,mlneng;
    public static String loginuser,loginmail,muserctz,weblink, wimageid, musername,muserfctz, musermctz, musermother;
    public static String muserfather, muserphone, muserhno, muserautho;
    public static int  colno=1, mlinkid, wardno;
    public static byte postinfomun, postinfoward, replygrivmun, replygrivward,useractive,udept,usertype;
    /**
     * Entry i is the Nepali-script numeral for i, covering 0 through 33 in 34 entries; an index
     * above 33 throws.
     */
    public static String[] wnonep = new String [] {"०","१","२","३","४","५","६","७","८","९",
             "१०","११","१२","१३","१४","१५","१६","१७","१८","१९",
             "२०","२१","२२","२३","२४","२५","२६","२७","२८","२९",
             "३०","३१","३२","३३"};
    public static int municipality,province;
    public static int pview,muid, FEN;
    public static String gpic="";// picture of signed in user
    public static int webfontsize=20;
    public static double lat;
    public static double lng;
    public static boolean runmyinfoservices=true,runmygrivservices=true,stoprunservice=false,deletemsg=false;
    /**
     * Starts at 0 rather than null, so unboxing works until null is assigned.
     */
    public static Integer selectedItem=0;
    /**
     * Parallel with MunDepteng: both hold 14 titles in the same order, so one index gives either
     * language.
     */
    public static String[] MunDeptnep = new String [] {"मेयर", "उपमेयर", "प्रशासन शाखा", "शहरी विकास शाखा", "पूर्वाधार शाखा", "स्वास्थ्य शाखा","सामाजिक विकास शाखा","योजना र बजेट शाखा","आईटी शाखा","शिक्षा शाखा","युवा तथा खेलकुद शाखा","आर्थिक विकास शाखा","वित्तीय प्रशासन शाखा","आन्तरिक परिक्षण शाखा"};
    /**
     * Parallel with WardDepteng, four titles each in matching order.
     */
    public static String[] WardDeptnep = new String [] {"अध्यक्ष", "निर्वाचित सदस्य", "वडा सचिव", "वडा कर्मचारी"};
    public static String[] MunDepteng = new String [] {"Mayor", "Deputy Mayor", "Administration Division", "Urban Development", "Infrastructure Division", "Health Division","Social Development","Planning and Budgeting","IT Division","Education Division","Youth and Sports Division","Economic Development Division","Financial Administration Division","Internal Audit Division"};
    public static String[] WardDepteng = new String [] {"Chairperson", "Elected Member", "Ward Secretary", "Ward Staff"};

}
