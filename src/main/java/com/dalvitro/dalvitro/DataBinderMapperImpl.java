package com.dalvitro.dalvitro;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The LAYOUT_ constants identify the data binding layout
 * resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run from 1 upward in steps of one, with no gaps and no repeats, and no constant
   * uses 0. Any new constant must take a value no other constant uses. If two layouts shared a
   * value, nothing comparing against these constants could tell them apart.
   */
  private static final int LAYOUT_ACTIVITYABOUTCHICME = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBABIESLOOK = 3;

  private static final int LAYOUT_ACTIVITYBEHINDCM = 4;

  private static final int LAYOUT_ACTIVITYBIOEDIT = 5;

  private static final int LAYOUT_ACTIVITYBROWHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK = 8;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEENVIRONMENT = 10;

  private static final int LAYOUT_ACTIVITYCHANGEMULTILANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCLOGPERSONAGE = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTIONFLASH = 14;

  private static final int LAYOUT_ACTIVITYCONTINUELOGIN = 15;

  private static final int LAYOUT_ACTIVITYCOUNTRIES = 16;

  private static final int LAYOUT_ACTIVITYCREDITANDCOUPON = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 18;

  private static final int LAYOUT_ACTIVITYEMPTY = 19;

  private static final int LAYOUT_ACTIVITYEMPTYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYFACEBOOKLIVE = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 22;

  private static final int LAYOUT_ACTIVITYFREEGIFTSELECT = 23;

  private static final int LAYOUT_ACTIVITYFULLEVENTDISCOUNT = 24;

  private static final int LAYOUT_ACTIVITYGETTHELOOK = 25;

  private static final int LAYOUT_ACTIVITYKLARNA = 26;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 27;

  private static final int LAYOUT_ACTIVITYLOGINBTFEEL = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANY = 29;

  /**
   * The numbering does not strictly follow the names in alphabetical order.
   * LAYOUT_ACTIVITYLOOKBOOKOFSHOP is 30 but LAYOUT_ACTIVITYLOOKBOOK is 31. A value cannot be
   * worked out from a name's alphabetical position, and re-sorting the list by name would not
   * reproduce these numbers.
   */
  private static final int LAYOUT_ACTIVITYLOOKBOOKOFSHOP = 30;

  private static final int LAYOUT_ACTIVITYLOOKBOOK = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 33;

  private static final int LAYOUT_ACTIVITYMORELIKETHIS = 34;

  private static final int LAYOUT_ACTIVITYMYPONITS = 35;

  private static final int LAYOUT_ACTIVITYMYPREFERENCE = 36;

  private static final int LAYOUT_ACTIVITYNAMEEDIT = 37;

  private static final int LAYOUT_ACTIVITYNICKNAME = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 39;

  private static final int LAYOUT_ACTIVITYOOTD = 40;

  private static final int LAYOUT_ACTIVITYOOTDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERCOLLECTIONPAGER = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERPAGECONFIRM = 44;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 45;

  private static final int LAYOUT_ACTIVITYORDERS = 46;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 47;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST = 49;

  private static final int LAYOUT_ACTIVITYPOINTSHISTORY = 50;

  private static final int LAYOUT_ACTIVITYPONITSRULE = 51;

  private static final int LAYOUT_ACTIVITYPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYPRODUCT = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTRATE = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTRATEALL = 55;

  private static final int LAYOUT_ACTIVITYREDEEMCOUPON = 56;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYRETURNLOGISTICS = 58;

  private static final int LAYOUT_ACTIVITYRETURNLOGISTICSAGAIN = 59;

  private static final int LAYOUT_ACTIVITYREVIEWSUCCESS = 60;

  private static final int LAYOUT_ACTIVITYRLWEBVIEWBIND = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSETTING = 63;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNT = 64;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 65;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSUGGETIONV2 = 68;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 69;

  private static final int LAYOUT_ACTIVITYUPDATERETURNLOGISTICS = 70;

  private static final int LAYOUT_ACTIVITYVSHOPSEARCHLIST = 71;

  private static final int LAYOUT_ACTIVITYVENDORS = 72;

  private static final int LAYOUT_ACTIVITYVIPRIGHTSINTERESTS = 73;

  private static final int LAYOUT_ACTIVITYVISUALIMG = 74;

  private static final int LAYOUT_ACTIVITYVISUALSEARCH = 75;

  private static final int LAYOUT_ACTIVITYWALLET = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEWBIND = 77;

  private static final int LAYOUT_ACTIVITYWISHLISTLIST = 78;

  private static final int LAYOUT_ALERTITEMCOLLECTION = 79;

  private static final int LAYOUT_ALERTITEMCOUPON = 80;

  private static final int LAYOUT_ALERTITEMCREDIT = 81;

  private static final int LAYOUT_ALERTITEMONLYTEXT = 82;

  private static final int LAYOUT_ALERTITEMONLYTEXTNEWS = 83;

  private static final int LAYOUT_ALERTITEMPRODUCT = 84;

  private static final int LAYOUT_ALERTITEMPRODUCTLIST = 85;

  private static final int LAYOUT_ALERTITEMSMALLIMAGE = 86;

  private static final int LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK = 87;

  private static final int LAYOUT_DIALOGFILTERVIEW = 88;

  private static final int LAYOUT_DRAWERMENU = 89;

  private static final int LAYOUT_FRAGMENTCATEGORY = 90;

  private static final int LAYOUT_FRAGMENTCLOG = 91;

  private static final int LAYOUT_FRAGMENTCOUPONS = 92;

  private static final int LAYOUT_FRAGMENTDETAICLOG = 93;

  private static final int LAYOUT_FRAGMENTEFFICACYCOUPONS = 94;

  private static final int LAYOUT_FRAGMENTGEEKOSHOPPINGCART = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 97;

  private static final int LAYOUT_FRAGMENTHOMETAB = 98;

  private static final int LAYOUT_FRAGMENTME = 99;

  private static final int LAYOUT_FRAGMENTNEW = 100;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 101;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONOTHER = 102;

  private static final int LAYOUT_FRAGMENTORDERLIST = 103;

  private static final int LAYOUT_FRAGMENTPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 105;

  private static final int LAYOUT_FRAGMENTSHOP = 106;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 107;

  /**
   * The same applies here. LAYOUT_HEADSHOWPREVIEW, LAYOUT_HEADSHOWVOTE and LAYOUT_HEADTRACKVIEW
   * (108 to 110) come before LAYOUT_HEADERMEFRAGMENT (111), even though "HEADER" sorts ahead of
   * "HEADS" and "HEADT".
   */
  private static final int LAYOUT_HEADSHOWPREVIEW = 108;

  private static final int LAYOUT_HEADSHOWVOTE = 109;

  private static final int LAYOUT_HEADTRACKVIEW = 110;

  private static final int LAYOUT_HEADERMEFRAGMENT = 111;

  private static final int LAYOUT_HEADERPRODUCTDETAILVIEW = 112;

  private static final int LAYOUT_INCLUDEADDBAGHEAD = 113;

  private static final int LAYOUT_INCLUDEBILLINGADDRESSHEAD = 114;

  private static final int LAYOUT_INCLUDEFILTERVIEW = 115;

  private static final int LAYOUT_INCLUDEORDERCOMFIRMEDHEAD = 116;

  private static final int LAYOUT_INCLUDEORDERCONFIRMATIONHEAD = 117;

  private static final int LAYOUT_INCLUDEORDERDETAILSTITLE = 118;

  private static final int LAYOUT_INCLUDEORDERNUMBERHEAD = 119;

  private static final int LAYOUT_INCLUDEORDERSUBMITTEDHEAD = 120;

  private static final int LAYOUT_INCLUDEORDERTOTALVIEW = 121;

  private static final int LAYOUT_INCLUDEPAYMENTORDERHEAD = 122;

  private static final int LAYOUT_INCLUDERECENTLYVIEWD = 123;

  private static final int LAYOUT_INCLUDERETURNORDERHEAD = 124;

  private static final int LAYOUT_INCLUDERETURNTOTALVIEW = 125;

  private static final int LAYOUT_INCLUDESEARCHVIEW = 126;

  private static final int LAYOUT_INCLUDESEARCHRESULTVIEW = 127;

  private static final int LAYOUT_INCLUDESECURECHECKOUT = 128;

  private static final int LAYOUT_INCLUDESHIPPINGADDRESSHEAD = 129;

  private static final int LAYOUT_INCLUDEVIEWLINEHEAD = 130;

  private static final int LAYOUT_INCLUDEWISILIST = 131;

  private static final int LAYOUT_ITEMADAPTERPRODUCTORDERPAGE = 132;

  private static final int LAYOUT_ITEMAWAITINGREVIEW = 133;

  private static final int LAYOUT_ITEMBABIESBANNER = 134;

  private static final int LAYOUT_ITEMBAGCOUPON = 135;

  private static final int LAYOUT_ITEMBAGCOUPONONLYCOUNPON = 136;

  private static final int LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON = 137;

  private static final int LAYOUT_ITEMBAGCREDIT = 138;

  private static final int LAYOUT_ITEMBAGDOMESTICCOUNTRY = 139;

  private static final int LAYOUT_ITEMBAGEDIT = 140;

  private static final int LAYOUT_ITEMBAGGIFTINFO = 141;

  private static final int LAYOUT_ITEMBAGGIFTLIST = 142;

  private static final int LAYOUT_ITEMBAGOVERSEASDELIVERY = 143;

  private static final int LAYOUT_ITEMBAGOVERSEASDELIVERYV2 = 144;

  private static final int LAYOUT_ITEMBAGPAYMENTLIST = 145;

  private static final int LAYOUT_ITEMBAGPRODUCT = 146;

  private static final int LAYOUT_ITEMBAGPRODUCTNONE = 147;

  private static final int LAYOUT_ITEMBAGRETURNINSURANCE = 148;

  private static final int LAYOUT_ITEMBAGSHIPPINGADDRESS = 149;

  private static final int LAYOUT_ITEMBAGSUMMARY = 150;

  private static final int LAYOUT_ITEMBAGMETHODVIEW = 151;

  private static final int LAYOUT_ITEMBAGMETHODVIEWMETHOD = 152;

  private static final int LAYOUT_ITEMBANNERIMAGENEWPATTERN = 153;

  private static final int LAYOUT_ITEMBOUTIQUE = 154;

  private static final int LAYOUT_ITEMBOUTIQUETITLE = 155;

  private static final int LAYOUT_ITEMCARDPRODUCT = 156;

  private static final int LAYOUT_ITEMCATEGORY = 157;

  private static final int LAYOUT_ITEMCATEGORYHOME = 158;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 159;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 160;

  private static final int LAYOUT_ITEMCLEARANCEHEAD = 161;

  private static final int LAYOUT_ITEMCLEARTITLE = 162;

  private static final int LAYOUT_ITEMCOLLECTIONSELECT = 163;

  private static final int LAYOUT_ITEMCOLLECTIONTYPE = 164;

  private static final int LAYOUT_ITEMCOLLECTIONVENDORS = 165;

  private static final int LAYOUT_ITEMCOLLETIONTITLE = 166;

  private static final int LAYOUT_ITEMCOUPONPROGRESS = 167;

  private static final int LAYOUT_ITEMCOUPONREDEEM = 168;

  private static final int LAYOUT_ITEMCOUPONSTIMEWINDOWS = 169;

  private static final int LAYOUT_ITEMCREDITVIEW = 170;

  private static final int LAYOUT_ITEMDALINEWTITLE = 171;

  private static final int LAYOUT_ITEMDETAILREVIEW = 172;

  private static final int LAYOUT_ITEMDRAWERFILTER = 173;

  private static final int LAYOUT_ITEMEARLYBIRDLIST = 174;

  private static final int LAYOUT_ITEMELLIPSIS = 175;

  private static final int LAYOUT_ITEMEXPECTEDSHIPPINGINGINSURANCEVIEWMETHOD = 176;

  private static final int LAYOUT_ITEMFASHIONCOLLTION = 177;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 178;

  private static final int LAYOUT_ITEMFILTERCATEGORYBALCK = 179;

  private static final int LAYOUT_ITEMFILTERV2 = 180;

  private static final int LAYOUT_ITEMFILTERVIEW = 181;

  private static final int LAYOUT_ITEMFLASHSALEPRODUCTS = 182;

  private static final int LAYOUT_ITEMFREEPROGRAM = 183;

  private static final int LAYOUT_ITEMFREESHIPPINGENJOY = 184;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECT = 185;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCART = 186;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTORDER = 187;

  private static final int LAYOUT_ITEMFULLEVENTDISCOUNTGIFTSELECTSHOPPINGCARTREDEEMPRICE = 188;

  private static final int LAYOUT_ITEMFULLEVENTSHOPPINGCARTDISCOUNTGIFTORDER = 189;

  private static final int LAYOUT_ITEMGALSVIEW = 190;

  private static final int LAYOUT_ITEMGETLOOKVIEWHOLDER = 191;

  private static final int LAYOUT_ITEMGIFTFRESS = 192;

  private static final int LAYOUT_ITEMHOTCOLLECION = 193;

  private static final int LAYOUT_ITEMHOTSEARCH = 194;

  private static final int LAYOUT_ITEMHOTCOLLECTIONHOME = 195;

  private static final int LAYOUT_ITEMHOTV2SEARCH = 196;

  private static final int LAYOUT_ITEMHOTV3SEARCH = 197;

  private static final int LAYOUT_ITEMIMAGE = 198;

  private static final int LAYOUT_ITEMIMAGEOFIMAGEBABIES = 199;

  private static final int LAYOUT_ITEMIMAGEOFVIDEO = 200;

  private static final int LAYOUT_ITEMINPUTTITLE = 201;

  private static final int LAYOUT_ITEMLILYAPPARELCOLLCITON = 202;

  private static final int LAYOUT_ITEMLILYAPPARELTITLE = 203;

  private static final int LAYOUT_ITEMLINEVIEW = 204;

  private static final int LAYOUT_ITEMLINEVIEWSHOPPINGCART = 205;

  private static final int LAYOUT_ITEMLISTADDRESS = 206;

  private static final int LAYOUT_ITEMLIVEVIDEOLIVE = 207;

  private static final int LAYOUT_ITEMLIVEVIDEO = 208;

  private static final int LAYOUT_ITEMLOOKBOOKGALSVIEW = 209;

  private static final int LAYOUT_ITEMMATCHPRODUCT = 210;

  private static final int LAYOUT_ITEMMATCHV1DIALOGPRODUCT = 211;

  private static final int LAYOUT_ITEMMATCHV2DIALOGPRODUCT = 212;

  private static final int LAYOUT_ITEMMATCHV2PRODUCT = 213;

  private static final int LAYOUT_ITEMMESSAGECODE = 214;

  private static final int LAYOUT_ITEMMYPONITSHEAD = 215;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 216;

  private static final int LAYOUT_ITEMOODTSVIEW = 217;

  private static final int LAYOUT_ITEMOOTDLEVEL = 218;

  private static final int LAYOUT_ITEMOOTDVIEW = 219;

  private static final int LAYOUT_ITEMOOTDSPRODUCT = 220;

  /**
   * This is the highest value, 221, so the next free value is 222. Adding a constant in the middle
   * of the list would mean shifting every later value, and any place that uses those values would
   * have to stay consistent with the new numbering.
   */
  private static final int LAYOUT_ITEMORDERHISTORY = 221;

}
