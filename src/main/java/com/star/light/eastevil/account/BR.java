/*
 * Holds the integer ids that data-binding layouts and observable objects use to name bindable
 * variables and properties. Each public static final int ties one name to a number from 0 to 183,
 * assigned in the alphabetical order of the names with no gaps. In the androidx data binding
 * scheme these ids are the values passed to setVariable and notifyPropertyChanged, so a variable
 * or property is always addressed by the constant and never by its name at run time.
 */
package com.star.light.eastevil.account;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that uses it;
 * if a value here changes, classes compiled against the old value keep using the old number until
 * they are rebuilt.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard: a change notice carrying 0 tells listeners that every
   * property may have changed, which is why no named property is given 0.
   */
  public static final int _all = 0;

  /**
   * From here on the ids run one per name in ascending alphabetical order, for example activity is
   * 1, adapter 2 and address 3, so a name's number is its position in the sorted list.
   */
  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int address = 3;

  public static final int addressPresenter = 4;

  public static final int albumImage = 5;

  public static final int amountText = 6;

  public static final int area = 7;

  public static final int areaAdapter = 8;

  public static final int assets = 9;

  public static final int assetsBalance = 10;

  public static final int backText = 11;

  public static final int balanceAdapter = 12;

  public static final int baseCommodity = 13;

  public static final int bus = 14;

  public static final int busAdapter = 15;

  public static final int cancelText = 16;

  public static final int categoryAdapter = 17;

  public static final int categoryPresenter = 18;

  public static final int childAdapter = 19;

  public static final int childPresenter = 20;

  public static final int city = 21;

  public static final int cityAdapter = 22;

  public static final int cityPresenter = 23;

  public static final int coinNumText = 24;

  public static final int commodityAdapter = 25;

  /**
   * The names that start with have sit together at 57 to 72, with hasBottomBtn just before them at
   * 56, only because of the alphabetical order; the numbers carry no meaning of their own.
   */
  public static final int commodityPresenter = 26;

  public static final int config = 27;

  public static final int contentText = 28;

  public static final int courier = 29;

  public static final int courierAdapter = 30;

  public static final int courierPosition = 31;

  public static final int courierPresenter = 32;

  public static final int dateText = 33;

  public static final int dateTextPresenter = 34;

  public static final int dateTime = 35;

  public static final int dateTimeText = 36;

  public static final int dialog = 37;

  public static final int dialogInfo = 38;

  public static final int drama = 39;

  public static final int dramaAdapter = 40;

  public static final int dramaEpisodePresenter = 41;

  public static final int dramaKeyword = 42;

  public static final int dramaPresenter = 43;

  public static final int elite = 44;

  public static final int eliteAdapter = 45;

  public static final int elitePresenter = 46;

  public static final int emptyText = 47;

  public static final int episode = 48;

  public static final int episodeAdapter = 49;

  public static final int episodeMenuAdapter = 50;

  public static final int episodeMenuPresenter = 51;

  public static final int fragment = 52;

  public static final int gdp = 53;

  public static final int goodsAdapter = 54;

  public static final int goodsPresenter = 55;

  public static final int hasBottomBtn = 56;

  public static final int haveBackImage = 57;

  public static final int haveBackText = 58;

  public static final int haveCancel = 59;

  public static final int haveContentArrow = 60;

  public static final int haveContentEndIcon = 61;

  public static final int haveContentIcon = 62;

  /**
   * Plain presenter (131) and the prefixed names such as addressPresenter (4) or cityPresenter
   * (23) are separate ids, so a layout variable named presenter is set independently of one named
   * addressPresenter.
   */
  public static final int haveIcon = 63;

  public static final int haveItemArrow = 64;

  public static final int haveItemIcon = 65;

  public static final int haveMenu = 66;

  public static final int haveMenuImage = 67;

  public static final int haveMenuText = 68;

  public static final int haveSubTitle = 69;

  public static final int haveSubmit = 70;

  public static final int haveTips = 71;

  public static final int haveTitle = 72;

  public static final int hintText = 73;

  public static final int hintTipsText = 74;

  public static final int hotAdapter = 75;

  public static final int imageAdapter = 76;

  public static final int imageUrl = 77;

  public static final int inputEable = 78;

  public static final int inputNumber = 79;

  public static final int inputText = 80;

  public static final int integral = 81;

  public static final int integralAdapter = 82;

  public static final int integralConfigText = 83;

  public static final int integralPresenter = 84;

  public static final int itemText = 85;

  public static final int jdNine = 86;

  public static final int jdNineAdapter = 87;

  public static final int jdNinePresenter = 88;

  public static final int keyAdapter = 89;

  public static final int keyEntity = 90;

  public static final int keywordAdapter = 91;

  public static final int kycoin = 92;

  public static final int label = 93;

  public static final int language = 94;

  public static final int languagePresenter = 95;

  public static final int laoding = 96;

  public static final int lineDate = 97;

  public static final int lineState = 98;

  public static final int loadMore = 99;

  public static final int lockAdapter = 100;

  public static final int lockPresenter = 101;

  public static final int mainTab = 102;

  public static final int mainTabAdapter = 103;

  public static final int menuEntity = 104;

  public static final int menuText = 105;

  public static final int message = 106;

  public static final int moment = 107;

  public static final int momentAdapter = 108;

  public static final int momentComment = 109;

  public static final int momentPresenter = 110;

  public static final int navText = 111;

  public static final int navigation = 112;

  public static final int navigationAdapter = 113;

  public static final int navigationPresenter = 114;

  public static final int nomore = 115;

  public static final int oil = 116;

  public static final int order = 117;

  public static final int orderAdapter = 118;

  public static final int orderPresenter = 119;

  public static final int outlets = 120;

  public static final int outletsAdapter = 121;

  public static final int payAdapter = 122;

  public static final int payChannel = 123;

  public static final int payPresenter = 124;

  public static final int permissionAdapter = 125;

  public static final int pointAdapter = 126;

  public static final int pointProduct = 127;

  public static final int popup = 128;

  public static final int popupEntity = 129;

  /**
   * position (130) and the prefixed courierPosition (31) and trackingPosition (173) are likewise
   * distinct ids, each bound on its own.
   */
  public static final int position = 130;

  public static final int presenter = 131;

  public static final int protocolItem = 132;

  public static final int province = 133;

  public static final int provinceAdapter = 134;

  public static final int publishImage = 135;

  public static final int recordAdapter = 136;

  public static final int reward = 137;

  public static final int rewardAdapter = 138;

  public static final int rightImageState = 139;

  public static final int secondFlag = 140;

  public static final int selectArea = 141;

  public static final int selectCity = 142;

  public static final int selectProvince = 143;

  public static final int showEnter = 144;

  public static final int showRewards = 145;

  public static final int showSpace = 146;

  public static final int slItem = 147;

  public static final int spider = 148;

  public static final int spiderPresenter = 149;

  public static final int subTitleText = 150;

  public static final int submitText = 151;

  public static final int taobaoSubdivision = 152;

  public static final int taobaoSubdivisionPresenter = 153;

  public static final int taskAdapter = 154;

  public static final int tbGoods = 155;

  public static final int tbTopic = 156;

  public static final int tbcategory = 157;

  public static final int textData = 158;

  public static final int timeFlag = 159;

  public static final int timeText = 160;

  public static final int tipsText = 161;

  public static final int title = 162;

  public static final int titleLayout = 163;

  public static final int titleText = 164;

  public static final int toolsAdapter = 165;

  public static final int toolsEntity = 166;

  public static final int toolsPresenter = 167;

  public static final int topId = 168;

  public static final int topicPresenter = 169;

  public static final int totalIntegralText = 170;

  public static final int tracking = 171;

  public static final int trackingAdapter = 172;

  public static final int trackingPosition = 173;

  public static final int typeAdapter = 174;

  public static final int unlockAdapter = 175;

  public static final int unlockEntity = 176;

  public static final int unlockPresenter = 177;

  public static final int userTask = 178;

  public static final int userTaskPresenter = 179;

  /**
   * viewModel is 180, near the end only because v sorts late; its value depends on the order of
   * names, not on how often it is used.
   */
  public static final int viewModel = 180;

  public static final int wsPresenter = 181;

  public static final int wscity = 182;

  /**
   * yearMonthText is the last and largest id, 183, so the class holds 184 constants in all,
   * numbered 0 to 183 without gaps or repeats.
   */
  public static final int yearMonthText = 183;
}
