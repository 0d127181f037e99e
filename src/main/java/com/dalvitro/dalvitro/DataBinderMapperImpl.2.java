package com.dalvitro.dalvitro;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for the app's layouts. Every layout is given a private int constant, and all
 * of them share one numbering space.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run one by one from 222 here up to 394 at the end, with no gaps or repeats. Inserting
   * a layout in the middle means shifting every later id by one, and raising the lookup capacity
   * below to match.
   */
  private static final int LAYOUT_ITEMORDERPAGETITLESHIPPINGMETHED = 222;

  private static final int LAYOUT_ITEMORDERPRODUCT = 223;

  private static final int LAYOUT_ITEMORDERRETURN = 224;

  private static final int LAYOUT_ITEMORDERVIEW = 225;

  private static final int LAYOUT_ITEMORDERVIEWPRODUCT = 226;

  private static final int LAYOUT_ITEMORDERV2VIEW = 227;

  private static final int LAYOUT_ITEMPAYMETHODWAYVIEW = 228;

  private static final int LAYOUT_ITEMPAYMENTIMGVIEW = 229;

  private static final int LAYOUT_ITEMPAYMENTIMGVIEWCENTER = 230;

  private static final int LAYOUT_ITEMPAYMENTVIEW = 231;

  private static final int LAYOUT_ITEMPAYMENTVIEWSHOPPINGCART = 232;

  private static final int LAYOUT_ITEMPAYMENTV2VIEW = 233;

  private static final int LAYOUT_ITEMPAYMENV2TVIEW = 234;

  private static final int LAYOUT_ITEMPICKVIEW = 235;

  private static final int LAYOUT_ITEMPONITSCOUPON = 236;

  private static final int LAYOUT_ITEMPONITSCOUPONSIGN = 237;

  private static final int LAYOUT_ITEMPONITSHISTORY = 238;

  private static final int LAYOUT_ITEMPOPUWINDOWSHOME = 239;

  private static final int LAYOUT_ITEMPREPRODUCT = 240;

  private static final int LAYOUT_ITEMPREV2PRODUCT = 241;

  private static final int LAYOUT_ITEMPREV3PRODUCT = 242;

  private static final int LAYOUT_ITEMPREV4PRODUCT = 243;

  private static final int LAYOUT_ITEMPRODUCTALLVIEW = 244;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW = 245;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW = 246;

  private static final int LAYOUT_ITEMPRODUCTCLOG = 247;

  private static final int LAYOUT_ITEMPRODUCTCOLLECTION = 248;

  private static final int LAYOUT_ITEMPRODUCTDETAILSMARTCARD = 249;

  private static final int LAYOUT_ITEMPRODUCTMATCHSHOPPINGCARTVIEW = 250;

  private static final int LAYOUT_ITEMPRODUCTMATCHVIEW = 251;

  private static final int LAYOUT_ITEMPRODUCTORDERVIEW = 252;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTBOOTOMTHREEVIEW = 253;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW = 254;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTVIEW = 255;

  private static final int LAYOUT_ITEMPRODUCTSELECTVIEW = 256;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARD = 257;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL = 258;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION = 259;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR = 260;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION = 261;

  private static final int LAYOUT_ITEMPRODUCTV2VIEW = 262;

  private static final int LAYOUT_ITEMPRODUCTV3NONEWVIEW = 263;

  private static final int LAYOUT_ITEMPRODUCTV3VIEW = 264;

  private static final int LAYOUT_ITEMPRODUCTVSHOPSEARCH = 265;

  private static final int LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW = 266;

  private static final int LAYOUT_ITEMPRODUCTVIDEOCATEGORYVIEW = 267;

  private static final int LAYOUT_ITEMPRODUCTVIEW = 268;

  private static final int LAYOUT_ITEMPRODUCTVIEWHOME = 269;

  private static final int LAYOUT_ITEMPRODUCTVIEWHORIZONTAL = 270;

  private static final int LAYOUT_ITEMPRODUCTWISH = 271;

  private static final int LAYOUT_ITEMPRODUCTWISILISTVIEW = 272;

  private static final int LAYOUT_ITEMPRODUCTFLASHVIEW = 273;

  private static final int LAYOUT_ITEMPRODUCTLIVEVIEW = 274;

  private static final int LAYOUT_ITEMPRODUTHEADYOUTUBE = 275;

  private static final int LAYOUT_ITEMRANKPRODUCTVIEW = 276;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCT = 277;

  private static final int LAYOUT_ITEMREVIEW = 278;

  private static final int LAYOUT_ITEMREVIEWEDHEAD = 279;

  private static final int LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM = 280;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 281;

  private static final int LAYOUT_ITEMSEARCHWORD = 282;

  private static final int LAYOUT_ITEMSELECTADDRESS = 283;

  private static final int LAYOUT_ITEMSELECTCOUPON = 284;

  private static final int LAYOUT_ITEMSELECTCOUPONEXPIRED = 285;

  private static final int LAYOUT_ITEMSELECTITEMS = 286;

  private static final int LAYOUT_ITEMSELFQUESTION = 287;

  private static final int LAYOUT_ITEMSHARECONPONFRIENDS = 288;

  private static final int LAYOUT_ITEMSHIPPINGMETHOD = 289;

  private static final int LAYOUT_ITEMSHOPCOLLECTION = 290;

  private static final int LAYOUT_ITEMSHOPCOLLECTIONGALS = 291;

  private static final int LAYOUT_ITEMSHOPCRAZYZONE = 292;

  private static final int LAYOUT_ITEMSHOPPINGBAGMINIADDRESS = 293;

  private static final int LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET = 294;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFT = 295;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG = 296;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENGSHOPPINGCART = 297;

  private static final int LAYOUT_ITEMSHOPPINGCARTORDERITEMWAIT = 298;

  private static final int LAYOUT_ITEMSHOPPINGCATLINE2PX = 299;

  private static final int LAYOUT_ITEMSHOWSPRODUCT = 300;

  private static final int LAYOUT_ITEMSIMPLEPRODUCT = 301;

  private static final int LAYOUT_ITEMTICKETVIEW = 302;

  private static final int LAYOUT_ITEMTRACKORDER = 303;

  private static final int LAYOUT_ITEMVALLEYGIRLCOLLCITON = 304;

  private static final int LAYOUT_ITEMVENDORSPOTLIGHTVIEW = 305;

  private static final int LAYOUT_ITEMVOTESHOWVIEW = 306;

  private static final int LAYOUT_ITEMWALLETCHECKED = 307;

  private static final int LAYOUT_ITEMWALLETUSEHISTORY = 308;

  private static final int LAYOUT_ITEMZONEPRODUCT = 309;

  /**
   * This numbering is not grouped by prefix. The NOTIFY, ORDER, POPU, SHOP, TOOLBAR and VIEW
   * layouts simply continue the count after the ITEM ones.
   */
  private static final int LAYOUT_NOTIFYITEMTICKETNOTIFTY = 310;

  private static final int LAYOUT_ORDERDETAIL01HEADVIEW = 311;

  private static final int LAYOUT_ORDERDETAILHEADVIEW = 312;

  private static final int LAYOUT_POPUWINDOWCOUNTRY = 313;

  private static final int LAYOUT_POPUWINDOWSGIFTSWINDOWS = 314;

  private static final int LAYOUT_POPUWINDOWSLISTPAYMENT = 315;

  private static final int LAYOUT_POPUWINDOWSSHOPPINGCART = 316;

  private static final int LAYOUT_POPWINRESETPASSWARD = 317;

  private static final int LAYOUT_POPWWINDOWSCOUPON = 318;

  private static final int LAYOUT_PRODUCTHEADREVIEWES = 319;

  private static final int LAYOUT_PRODUCTHEADVIEW = 320;

  private static final int LAYOUT_PWINVIEWINDICATOR = 321;

  private static final int LAYOUT_SHOPBOUTIQUEBAR = 322;

  private static final int LAYOUT_SHOPCOLLECTIONBANNER = 323;

  private static final int LAYOUT_SHOPCOLLECTIONFLASH = 324;

  private static final int LAYOUT_SHOPCOLLECTIONV2 = 325;

  private static final int LAYOUT_SHOPDALIYNEWV2 = 326;

  private static final int LAYOUT_SHOPGALSHOMEPRODUCT = 327;

  private static final int LAYOUT_SHOPITEMATHOME = 328;

  private static final int LAYOUT_SHOPITEMBANNER = 329;

  private static final int LAYOUT_SHOPITEMBANNERHADTITLE = 330;

  private static final int LAYOUT_SHOPITEMCARD = 331;

  private static final int LAYOUT_SHOPITEMCLASSIFY = 332;

  private static final int LAYOUT_SHOPITEMEDITPICKS = 333;

  private static final int LAYOUT_SHOPITEMFLASHDEAL = 334;

  private static final int LAYOUT_SHOPITEMGALS = 335;

  private static final int LAYOUT_SHOPITEMHOMETITLE = 336;

  private static final int LAYOUT_SHOPITEMIMGVIEW = 337;

  private static final int LAYOUT_SHOPITEMNEWARRIVAL = 338;

  private static final int LAYOUT_SHOPITEMNEWTRENDINGNOW = 339;

  private static final int LAYOUT_SHOPITEMNONEVIEW = 340;

  private static final int LAYOUT_SHOPITEMOUTFITS = 341;

  private static final int LAYOUT_SHOPITEMOUTFITSLIST = 342;

  private static final int LAYOUT_SHOPITEMPREORDER = 343;

  private static final int LAYOUT_SHOPITEMVIDEO = 344;

  private static final int LAYOUT_SHOPITEMVIEWFLIPPER = 345;

  private static final int LAYOUT_SHOPSALEVIEW = 346;

  private static final int LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN = 347;

  private static final int LAYOUT_TOOLBARCATEGORY = 348;

  private static final int LAYOUT_TOOLBARFILTERDIALOG = 349;

  private static final int LAYOUT_TOOLBARHOME = 350;

  private static final int LAYOUT_TOOLBARHOMECATEGORY = 351;

  private static final int LAYOUT_TOOLBARMAIN = 352;

  private static final int LAYOUT_TOOLBARPRODUCT = 353;

  private static final int LAYOUT_TOOLBARPRODUCTMAIN = 354;

  private static final int LAYOUT_TOOLBARPRODUCTMAINSUBTITLE = 355;

  private static final int LAYOUT_TOOLBARSHOWCASE = 356;

  private static final int LAYOUT_TOOLBARVOTE = 357;

  private static final int LAYOUT_VIEWALLREVIEWHEAD = 358;

  private static final int LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE = 359;

  private static final int LAYOUT_VIEWCOUNTDOWN = 360;

  private static final int LAYOUT_VIEWCOUNTDOWNTOP = 361;

  private static final int LAYOUT_VIEWDRAWERFILTERDOUBLESEEK = 362;

  private static final int LAYOUT_VIEWEDITVARIANT = 363;

  private static final int LAYOUT_VIEWEDITVARIANTOUT = 364;

  private static final int LAYOUT_VIEWEDITGALS = 365;

  private static final int LAYOUT_VIEWEDITPRODUCT = 366;

  private static final int LAYOUT_VIEWEDITPRODUCTCASE = 367;

  private static final int LAYOUT_VIEWEMPTY = 368;

  private static final int LAYOUT_VIEWFUNCTOOLBAR = 369;

  private static final int LAYOUT_VIEWFUNCTOOLBARWISH = 370;

  private static final int LAYOUT_VIEWINCLUDESELECTVARIANT = 371;

  private static final int LAYOUT_VIEWITEMREVIEW = 372;

  private static final int LAYOUT_VIEWMODELINFO = 373;

  private static final int LAYOUT_VIEWNORMALBALCKTOOLBAR = 374;

  private static final int LAYOUT_VIEWNORMALCATEGORYTOOLBAR = 375;

  private static final int LAYOUT_VIEWNORMALCOMMONTOOLBAR = 376;

  private static final int LAYOUT_VIEWNORMALTOOLBAR = 377;

  private static final int LAYOUT_VIEWORDERCONFIRMHEAD = 378;

  private static final int LAYOUT_VIEWORDERITEMHEAD = 379;

  private static final int LAYOUT_VIEWORDERSTOOLBAR = 380;

  private static final int LAYOUT_VIEWPREORDER = 381;

  private static final int LAYOUT_VIEWPRODUCTHEAD = 382;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 383;

  private static final int LAYOUT_VIEWPRODUCTOUTSELECT = 384;

  private static final int LAYOUT_VIEWPRODUCTSELECT = 385;

  private static final int LAYOUT_VIEWPRODUCTSELECTLISTITEM = 386;

  private static final int LAYOUT_VIEWPRODUCTSHOWIMAGE = 387;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 388;

  private static final int LAYOUT_VIEWSEARCHRESULT = 389;

  private static final int LAYOUT_VIEWSELECTVARIANT = 390;

  private static final int LAYOUT_VIEWSHOPTHELOOKHEAD = 391;

  private static final int LAYOUT_VIEWTRACKTOOLBAR = 392;

  private static final int LAYOUT_VIEWVARIANTSELECT = 393;

  /**
   * 394 is the highest id in the list. INTERNAL_LAYOUT_ID_LOOKUP is created with this same number,
   * so the two change together.
   */
  private static final int LAYOUT_VIEWVIEWPAGER = 394;

  /**
   * SparseIntArray stores int keys and int values without boxing. The 394 passed in is only the
   * starting capacity. Putting more entries than that makes the array grow instead of failing, and
   * an unused slot costs memory but nothing else. For example, ids 222 to 394 are 394 - 222 + 1 =
   * 173 values, well under the capacity. Being static final, the array is created once when the
   * class loads and is shared by every instance. The reference cannot be reassigned, but its
   * contents can still be changed with put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(394);
}
