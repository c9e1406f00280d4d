package eu.evteto.common.library;

/**
 * Process-wide static app configuration. One Init variant must run before the flags are read. Each
 * call overwrites only the fields it assigns, and the rest keep earlier values.
 */
public class EvtetoVersionInfo {

	//Static Variables
	public static String TAG;
	public static String PACKAGE;
	public static boolean USE_VBO;
	/**
	 * Holds the raw mode passed to Init, even cAPP_MODE_NONE, which is configured as the general
	 * demo.
	 */
	public static int APP_MODE = 0;								//Basic static variable to control the app. Can be set by the constants below.
	
	//Additional static variables which are used for different app modes. They are defined by the INIT function.
	public static boolean DEMO_VERSION = false;	
	public static boolean KOREAN_VERSION_FOR_GRB = false;
	public static boolean LIMITED_VERSION = false;	
	public static boolean LIMITED_VERSION2 = false;	
	public static boolean KOREAN_SPLASH_SCREEN = false;
	public static boolean KOREAN_FEATURE = false;   
	public static boolean TEST_FEATURES = false;			//Define whether test features should be activated or not	
	public static Object APP_HINT = null;					//Hint for the App mode. Could be a String, Int or Object.
	public static boolean HEYZAP_CHECKIN = false;			//Shall the App use a checkin with HeyZap?
	public static boolean OTHER_APPS_OPION = false;			//Shall the App offer the option to link to other apps?
	public static int ADS_TYPE = 0;		// Determines which ads type is used. Further information can be found within the constants, which starts with cAPP_ADSTYPE
	public static boolean ANDROID_MARKER_VERSION = false;
	
	
	
	//Methods
	public static void Init (String sTAG, String sPACKAGE, boolean bUSE_VBO,
			boolean bDEMO_VERSION
			, boolean bKOREAN_VERSION_FOR_GRB
			, boolean bLIMITED_VERSION
			)
	{
		// This legacy Init never touches APP_MODE, KOREAN_SPLASH_SCREEN, TEST_FEATURES,
		// OTHER_APPS_OPION or ANDROID_MARKER_VERSION.
		TAG = sTAG;
		PACKAGE = sPACKAGE;
		USE_VBO = bUSE_VBO;
		DEMO_VERSION = bDEMO_VERSION;			
		KOREAN_VERSION_FOR_GRB = bKOREAN_VERSION_FOR_GRB;
		LIMITED_VERSION = bLIMITED_VERSION;
		LIMITED_VERSION2 = false;		 
		HEYZAP_CHECKIN = false;
		ADS_TYPE = cAPP_ADSTYPE_NONE;
		KOREAN_FEATURE = false;					 
	}
	
	public static void Init2 (
			String sTAG, String sPACKAGE, boolean bUSE_VBO
			, boolean bDEMO_VERSION
			, boolean bKOREAN_VERSION_FOR_GRB
			, boolean bLIMITED_VERSION
			, boolean bKOREAN_SPLASH_SCREEN)
	{
		// Init runs first and then the splash flag is applied. The HEYZAP_CHECKIN reset repeats
		// what Init already did.
		Init(sTAG, sPACKAGE, bUSE_VBO, bDEMO_VERSION, bKOREAN_VERSION_FOR_GRB, bLIMITED_VERSION);
		KOREAN_SPLASH_SCREEN = bKOREAN_SPLASH_SCREEN;
		HEYZAP_CHECKIN = false;
	}

	/**
	 * Init function which shall use the APP_MODE - constants.
	 */
	public static void Init ( String sTAG, String sPACKAGE, boolean bUSE_VBO, int nAppMode, Object oAppHint)
	{
		TAG = sTAG;										//Define the TAG
		PACKAGE = sPACKAGE;								//Package Name		
		USE_VBO = bUSE_VBO;								//Whether VBO should be used or not.
		APP_MODE = nAppMode;							//The APP Mode.
		APP_HINT = oAppHint;							//Additional hint for the app mode.
		
		//Basic variables which shall be change upon static variable setting by the constants.
		if (nAppMode == cAPP_MODE_NONE) nAppMode = cAPP_MODE_GENERAL_DEMO;	//No mode given: fall back to the general demo.
		// A mode with no matching case changes no flags and leaves the earlier values.
		// ANDROID_MARKER_VERSION is only ever set to true here, by
		// cAPP_MODE_AM_ONLYADSAIRPUSH_FREE, and no case clears it.
		switch (nAppMode) {		
			case cAPP_MODE_GENERAL_DEMO: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = false;
				break;
			}
			case cAPP_MODE_KOREAN_GRB_LIMITED_DEMO: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = true;
				LIMITED_VERSION = true;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;				
				break;
			}
			case cAPP_MODE_KOREAN_DEMO: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = true;
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;	
				break;
			}
			case cAPP_MODE_GENERAL_RELEASE: {		//The mode of a basic android release. No demo, unlimited features.
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = false;								
				break;
			}
			case cAPP_MODE_KOREAN_RELEASE: {
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}	
			case cAPP_MODE_KOREAN_GRB_RELEASE: {
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}	
			// DEMO_VERSION is false here, but LIMITED_VERSION is true, so isDemoVersion still
			// returns true.
			case cAPP_MODE_KOREAN_GRB_LIMITED_DEMO2: {
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = true;
				LIMITED_VERSION = true;	
				KOREAN_SPLASH_SCREEN = true;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}	
			case cAPP_MODE_KOREAN_INTERNATONAL_LIMITED_DEMO: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = true;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}	
			case cAPP_MODE_KOREAN_INTERNATONAL_LIMITED_DEMO2: {
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = true;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}			
			case cAPP_MODE_KOREAN_GRB_RELEASE2: {
				DEMO_VERSION = false;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = true;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_NONE;
				KOREAN_FEATURE = true;
				break;
			}			
			case cAPP_MODE_PROMO_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = true;
				ADS_TYPE = cAPP_ADSTYPE_LEADBOLT;
				KOREAN_FEATURE = false;
				break;
			}	
			case cAPP_MODE_PROMOTAPFORTAP_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = true;
				ADS_TYPE = cAPP_ADSTYPE_TAPFORTAP;
				KOREAN_FEATURE = false;
				break;
			}	
			case cAPP_MODE_PROMOAIRPUSH_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = true;
				ADS_TYPE = cAPP_ADSTYPE_AIRPUSH;
				KOREAN_FEATURE = false;
				break;
			}			
			case cAPP_MODE_ONLYADS_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_LEADBOLT;
				KOREAN_FEATURE = false;
				break;
			}				
			case cAPP_MODE_ONLYADSTAPFORTAP_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_TAPFORTAP;
				KOREAN_FEATURE = false;
				break;
			}				
			case cAPP_MODE_ONLYADSAIRPUSH_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_AIRPUSH;
				KOREAN_FEATURE = false;
				break;
			}				
			case cAPP_MODE_AM_ONLYADSAIRPUSH_FREE: {
				DEMO_VERSION = true;
				KOREAN_VERSION_FOR_GRB = false;
				LIMITED_VERSION = false;	
				KOREAN_SPLASH_SCREEN = false;
				LIMITED_VERSION2 = false;							 
				HEYZAP_CHECKIN = false;
				ADS_TYPE = cAPP_ADSTYPE_AIRPUSH;
				KOREAN_FEATURE = false;
				ANDROID_MARKER_VERSION = true;
				break;
			}			
			
			
		}		
		
	}	
	
	/**
	 * Extended static variable initialisation which also sets the test features flag.
	 */
	public static void Init (String sTAG, String sPACKAGE, boolean bUSE_VBO, int nAppMode, Object oAppHint, boolean bTestFeatures)
	{
		// The mode switch never assigns TEST_FEATURES, so setting it before delegating is enough.
		TEST_FEATURES = bTestFeatures;
		Init(sTAG, sPACKAGE, bUSE_VBO, nAppMode, oAppHint);
	}
	
	public static void Init (String sTAG, String sPACKAGE, boolean bUSE_VBO, int nAppMode, Object oAppHint, boolean bTestFeatures, boolean bOtherAppsOption)
	{
		TEST_FEATURES = bTestFeatures;
		OTHER_APPS_OPION = bOtherAppsOption;
		Init(sTAG, sPACKAGE, bUSE_VBO, nAppMode, oAppHint);
	}	
	
	public static void Init (String sTAG, String sPACKAGE, boolean bUSE_VBO, int nAppMode, Object oAppHint, boolean bTestFeatures, boolean bOtherAppsOption, boolean bHeyzapSupport)
	{
		TEST_FEATURES = bTestFeatures;
		OTHER_APPS_OPION = bOtherAppsOption;
		Init(sTAG, sPACKAGE, bUSE_VBO, nAppMode, oAppHint);	
		// This must come after Init, because the mode switch overwrites HEYZAP_CHECKIN for every
		// known mode.
		HEYZAP_CHECKIN = bHeyzapSupport;
	}	
	
	/**
	 * 
	 * Returns whether the app shall be in a demo state or not by evaluation of the app modes.
	 */
	public static boolean isDemoVersion() {
		// True for any limited mode even when DEMO_VERSION is false, as with
		// cAPP_MODE_KOREAN_GRB_LIMITED_DEMO2.
		return (		(DEMO_VERSION)
						|| (LIMITED_VERSION)
						|| (LIMITED_VERSION2) );			
	}
	
	// ************************************************************************	
	// App Modes
	public static final int cAPP_MODE_NONE = 0;	
	public static final int cAPP_MODE_GENERAL_DEMO = 1;
	public static final int cAPP_MODE_GENERAL_RELEASE = 2;
	public static final int cAPP_MODE_KOREAN_GRB_LIMITED_DEMO = 3;
	public static final int cAPP_MODE_KOREAN_INTERNATONAL_LIMITED_DEMO = 4;
	public static final int cAPP_MODE_KOREAN_GRB_RELEASE = 5;
	public static final int cAPP_MODE_PROMO_FREE = 6;
	public static final int cAPP_MODE_ONLYADS_FREE = 7;
	public static final int cAPP_MODE_KOREAN_GRB_LIMITED_DEMO2 = 8;
	public static final int cAPP_MODE_KOREAN_INTERNATONAL_LIMITED_DEMO2 = 9;
	public static final int cAPP_MODE_KOREAN_GRB_RELEASE2 = 10;	
	public static final int cAPP_MODE_PROMOTAPFORTAP_FREE = 11;
	public static final int cAPP_MODE_ONLYADSTAPFORTAP_FREE = 12;
	public static final int cAPP_MODE_PROMOAIRPUSH_FREE = 13;
	public static final int cAPP_MODE_ONLYADSAIRPUSH_FREE = 14;
	public static final int cAPP_MODE_AM_ONLYADSAIRPUSH_FREE = 15;
	
	/**
	 * These lie outside the 1..15 range but are handled by the same switch.
	 */
	public static final int cAPP_MODE_KOREAN_DEMO = 101;
	public static final int cAPP_MODE_KOREAN_RELEASE = 102;
	
	// ************************************************************************	
	// Ads Views Types
	public static final int cAPP_ADSTYPE_NONE = 0;								// No Ads
	public static final int cAPP_ADSTYPE_LEADBOLT = 1;							// Leadbolt Ads
	public static final int cAPP_ADSTYPE_TAPFORTAP = 2;							// TapForTap Ads
	public static final int cAPP_ADSTYPE_AIRPUSH = 3;							// AirPush Ads
	

	// ************************************************************************
	// Hint Classes
	/**
	 * Holds the buttons ids of an HeyZap instances which shall enable the adcheckin functionality
	 * for the Heyzap Marketing. The buttons ids are supported in different classes.
	 */
	public static class HeyzapButtonIDs_Hint {	
		
		/**
		 * Integer value for the button id which shall be connected with an adcheckin in the main menu
		 */
		public  int m_nHeyzapInMenu = 0;
		public  int m_nLeaderboardInMenu = 0;
		
		/**
		 * Integer value for the button id which shall be connected with an adcheckin in the Hall Of Fame menu
		 */
		public  int m_nHeyzapInHOF = 0;
		
		/**
		 * Support the copy constructor.
		 * @param hzbids_h
		 */
		public HeyzapButtonIDs_Hint (HeyzapButtonIDs_Hint hzbids_h) {	
			// A null source leaves all three IDs at 0.
			if (hzbids_h != null) {
				this.m_nHeyzapInMenu = hzbids_h.m_nHeyzapInMenu;
				this.m_nHeyzapInHOF = hzbids_h.m_nHeyzapInHOF;
				this.m_nLeaderboardInMenu = hzbids_h.m_nLeaderboardInMenu;
			}
		}
		
		/**
		 * m_nLeaderboardInMenu stays 0 with this constructor.
		 */
		public HeyzapButtonIDs_Hint (int nHeyzapInMenu, int nHeyzapInHOF) {
			this.m_nHeyzapInMenu = nHeyzapInMenu;
			this.m_nHeyzapInHOF = nHeyzapInHOF;
		}
		
		public HeyzapButtonIDs_Hint (int nHeyzapInMenu, int nHeyzapInHOF, int nLeaderboardInMenu) {
			this.m_nHeyzapInMenu = nHeyzapInMenu;
			this.m_nHeyzapInHOF = nHeyzapInHOF;
			this.m_nLeaderboardInMenu = nLeaderboardInMenu;
		}
	}
	
	/**
	 * Holds the grid size hint for the international limited demo app mode.
	 */
	public static class AppModeIntLimitedDemo_Hint {
		public int m_nCols = 0;
		public int m_nRows = 0;
	}
	
}
