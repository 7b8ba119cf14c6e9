/*
 * Holds the account, locale, server address, feature flag and CDN settings for the slider games in
 * one mutable object. The constructor is private, so the nested Builder is the only way to create
 * one. Callers chain Builder setters, each of which records one value and returns the same
 * Builder, then call build, which copies every recorded value onto a fresh SliderAuthorize. Values
 * that were never set keep the Builder's defaults: null for nullable fields, 0 for ints, false for
 * flags, and an empty IntArray, HashMap or ArrayList for collections. The built object's
 * properties stay public vars, so any holder can change them later, and collections given to the
 * Builder are shared by reference with every object it builds.
 */
package com.ralvetro.slidergame.model.slidemenu

import com.ralvetro.gameserver.GeMessages.CloudFrontTrackingInfo
import com.ralvetro.slidergame.model.CloudFrontDetails
import com.ralvetro.slidergame.model.EnableDisableSliderFeaturesConfig

/**
 * Session and configuration details for the slider games, created through [Builder].
 */
class SliderAuthorize private constructor() {

  /**
   * Every property starts at its declared default and is then overwritten by Builder.build. A
   * nullable String property ends up null when its matching Builder setter was never called.
   */
  var accountName: String? = null

  var screenName: String? = null

  var currencyCode: String? = null

  var countryCode: String? = null

  var ipCountryCode: String? = null

  var ssoSecureToken: String? = null

  var nameIdentifier: String? = null

  var brand: String? = null

  /**
   * Defaults to an empty array. After build it is the very array passed to Builder.gameTypes, so a
   * change to that array through either reference shows in both places.
   */
  var gameTypes = intArrayOf()

  /**
   * Plain Int that stays 0 when Builder.defaultGameType is not called. Nothing here checks that
   * the value appears in gameTypes.
   */
  var defaultGameType = 0

  var language: String? = null

  var ipAddress: String? = null

  var baseUrl: String? = null

  var frontEndId: String? = null

  var productId: String? = null

  var launchType: String? = null

  var invokerProduct: String? = null

  var appVersion: String? = null

  var sliderGameServerIP: String? = null

  var sliderGameServerPort: String? = null

  var sliderGamesListBaseURL: String? = null

  var sliderGameImageBaseURL: String? = null

  var rtmsServerURL: String? = null

  var gameChannel: String? = null

  /**
   * Nullable Double, so null (no balance passed to the Builder) stays distinct from 0.0. toString
   * prints it as the word null in that case.
   */
  var userBalance: Double? = null

  var rtmsInvokerProduct: String? = null

  /**
   * Both popup times default to 0 when their Builder setters are not called, and no range check is
   * applied to them anywhere in this class.
   */
  var idleTimeForOneHourPopup = 0

  var sessionTimeForOneHourPopup = 0

  /**
   * Filled from the Builder field enableEzNav2. This flag, both EzNav icon flags and the KYC flag
   * all default to false.
   */
  var isEnableEzNav2 = false

  var responsibleGamingURL: String? = null

  var isEnableDepositIconOnEzNav = false

  var isEnableRGIconOnEzNav = false

  var isEnableKYCVerification = false

  var gameLaunchKPIURL: String? = null

  var isEnableEpcotFeature = false

  /**
   * The Builder has no setter for this property and build never assigns it, so it stays null
   * unless code writes it directly on the built object.
   */
  var languageForRGUrl: String? = null

  /**
   * Filled from the Builder's sliderIconConfig field, which setSliderIconPositionConfig sets. The
   * field has a different name on each side.
   */
  var sliderIconPositionConfig: SliderIconPositionConfig? = null

  var enableDisableSliderFeaturesConfig: EnableDisableSliderFeaturesConfig? = null

  /**
   * Null unless Builder.setLruGameBundleCount was called. That setter accepts only a non-null Int,
   * so null here always means it was never set.
   */
  var lruGameBundleCount: Int? = null

  var appConfigBaseUrl: String? = null

  var userId: String? = null

  var appInfoAnalytics: String? = null

  var gameLogDns: String? = null

  var historyUrl: String? = null

  var cloudFrontDetails: CloudFrontDetails? = null

  /**
   * Starts as an empty map and is never null. build replaces it with the Builder's map instance,
   * so the object, the Builder and any other object built from that Builder all hold the same map.
   */
  var gameDisplayName = HashMap<String, String>()

  var launchSource: String? = null

  var isEnableNewGameInBwinEs = false

  var enableJackpotForSlotGames = false

  var rgLogoImagePath: String? = null

  /**
   * Declared nullable but starts as an empty list. The Builder setter takes only a non-null list,
   * so after build this is non-null unless it is later reassigned directly.
   */
  var supportedGameLang: ArrayList<String>? = ArrayList()

  var betaSliderGamesCloudFrontUrl: String? = null

  var prodSliderGamesCloudFrontUrl: String? = null

  var prodCloudFrontDetails: CloudFrontDetails? = null

  var cloudFrontTrackingInfo: CloudFrontTrackingInfo? = null

  var lobbyType: String? = null

  /**
   * Joins name=value pairs in a fixed order that ends with cloudFrontDetails. The text leaves out
   * enableJackpotForSlotGames, rgLogoImagePath, supportedGameLang, both CloudFront base URLs,
   * prodCloudFrontDetails, cloudFrontTrackingInfo and lobbyType, so a property appears only if it
   * is appended here.
   */
  override fun toString(): String {
    // String concatenation prints null values as the word null, and nested objects and the map use
    // their own toString. gameTypes needs contentToString to print its elements, for example [1,
    // 2], because IntArray's own toString gives only a type name and hash.
    return ("SliderAuthorize(" +
        "accountName=" + accountName +
        ", screenName=" + screenName +
        ", currencyCode=" + currencyCode +
        ", countryCode=" + countryCode +
        ", ipCountryCode=" + ipCountryCode +
        ", ssoSecureToken=" + ssoSecureToken +
        ", nameIdentifier=" + nameIdentifier +
        ", brand=" + brand +
        ", gameTypes=" + gameTypes.contentToString() +
        ", defaultGameType=" + defaultGameType +
        ", language=" + language +
        ", ipAddress=" + ipAddress +
        ", baseUrl=" + baseUrl +
        ", frontEndId=" + frontEndId +
        ", productId=" + productId +
        ", invokerProduct=" + invokerProduct +
        ", launchType=" + launchType +
        ", appVersion=" + appVersion +
        ", sliderGameServerIP=" + sliderGameServerIP +
        ", sliderGameServerPort=" + sliderGameServerPort +
        ", sliderGamesListBaseURL=" + sliderGamesListBaseURL +
        ", sliderGameImageBaseURL=" + sliderGameImageBaseURL +
        ", rtmsServerURL=" + rtmsServerURL +
        ", gameChannel=" + gameChannel +
        ", userBalance=" + userBalance +
        ", rtmsInvokerProduct=" + rtmsInvokerProduct +
        ", idleTimeForOneHourPopup=" + idleTimeForOneHourPopup +
        ", sessionTimeForOneHourPopup=" + sessionTimeForOneHourPopup +
        ", isEnableEzNav2=" + isEnableEzNav2 +
        ", responsibleGamingURL=" + responsibleGamingURL +
        ", isEnableDepositIconOnEzNav=" + isEnableDepositIconOnEzNav +
        ", isEnableRGIconOnEzNav=" + isEnableRGIconOnEzNav +
        ", isEnableKYCVerification=" + isEnableKYCVerification +
        ", gameLaunchKPIURL=" + gameLaunchKPIURL +
        ", isEnableEpcotFeature=" + isEnableEpcotFeature +
        ", languageForRGUrl=" + languageForRGUrl +
        ", sliderIconPositionConfig=" + sliderIconPositionConfig +
        ", enableDisableSliderFeaturesConfig=" + enableDisableSliderFeaturesConfig +
        ", lruGameBundleCount=" + lruGameBundleCount +
        ", appConfigBaseUrl=" + appConfigBaseUrl +
        ", userId=" + userId +
        ", appInfoAnalytics=" + appInfoAnalytics +
        ", gameLogDns=" + gameLogDns +
        ", historyUrl=" + historyUrl +
        ", launchSource=" + launchSource +
        ", gameDisplayName=" + gameDisplayName +
        ", isEnableNewGameInBwinEs=" + isEnableNewGameInBwinEs +
        ", cloudFrontDetails=" + cloudFrontDetails +
        ")"
        )
  }

    /**
    * Builder class to instantiate object of SliderAuthorize
    */
    class Builder {
        /**
         * Holds a Builder-side copy of each settable property, with the same defaults as
         * SliderAuthorize. Each setter overwrites exactly one of these fields, and calling a
         * setter twice keeps only the last value.
         */
        private var accountName: String? = null
        private var screenName: String? = null
        private var currencyCode: String? = null
        private var countryCode: String? = null
        private var ipCountryCode: String? = null
        private var ssoSecureToken: String? = null
        private var nameIdentifier: String? = null
        private var brand: String? = null
        private var gameTypes = intArrayOf()
        private var defaultGameType = 0
        private var language: String? = null
        private var ipAddress: String? = null
        private var baseUrl: String? = null
        private var gameDisplayName = HashMap<String, String>()
        private var frontEndId: String? = null
        private var productId: String? = null
        private var launchType: String? = null
        private var invokerProduct: String? = null
        private var appVersion: String? = null
        private var sliderGameServerIP: String? = null
        private var sliderGameServerPort: String? = null
        private var sliderGamesListBaseURL: String? = null
        private var sliderGameImageBaseURL: String? = null
        private var rtmsServerURL: String? = null
        private var rtmsInvokerProduct: String? = null
        private var userBalance: Double? = null
        private var gameChannel: String? = null
        private var idleTimeForOneHourPopup = 0
        private var sessionTimeForOneHourPopup = 0
        /**
         * These flags drop the is prefix on the Builder side. build maps them onto the isEnable*
         * properties of the built object.
         */
        private var enableEzNav2 = false
        private var responsibleGamingURL: String? = null
        private var enableDepositIconOnEzNav = false
        private var enableRGIconOnEzNav = false
        private var enableKYCVerification = false
        private var gameLaunchKPIURL: String? = null
        private var enableEpcotFeature = false
        /**
         * Holds the value that build copies into sliderIconPositionConfig.
         */
        private var sliderIconConfig: SliderIconPositionConfig? = null
        private var enableDisableSliderFeaturesConfig: EnableDisableSliderFeaturesConfig? = null
        private var lruGameBundleCount: Int? = null
        private var appConfigBaseUrl: String? = null
        private var userId: String? = null
        private var appInfoAnalytics: String? = null
        private var gameLogDns: String? = null
        private var historyUrl: String? = null
        private var launchSource: String? = null
        private var cloudFrontDetails: CloudFrontDetails? = null
        private var isEnableNewGameInBwinEs = false
        private var enableJackpotForSlotGames = false
        private var cloudFrontTrackingInfo: CloudFrontTrackingInfo? = null
        private var rgLogoImagePath: String? = null
        /**
         * Starts as an empty list, not null. If setSupportedGameLang is never called, each object
         * built by this Builder receives this same list instance.
         */
        private var supportedGameLang: ArrayList<String>? = ArrayList()
        private var lobbyType: String? = null

        /**
         * Left null unless setBetaCloudFrontBaseUrl, setProdCloudFrontBaseUrl or
         * setProdCloudFrontDetails is called.
         */
        private var betaSliderGamesCloudFrontUrl: String? = null
        private var prodSliderGamesCloudFrontUrl: String? = null
        private var prodCloudFrontDetails: CloudFrontDetails? = null

        /**
         * Stores the caller's map itself, not a copy. Entries the caller adds afterwards, before
         * or after build, are seen by every object built from this Builder.
         */
        fun gameDisplayName(names: HashMap<String, String>): Builder {
            this.gameDisplayName = names
            return this
        }

        /**
         * The setters in this first group take non-null arguments. They can set a value but cannot
         * reset it to null, unlike the nullable String setters further down.
         */
        fun gameLogDns(gameLogDns: String): Builder {
            this.gameLogDns = gameLogDns
            return this
        }

        /**
         * Keeps a reference to the caller's array, so later writes into that array change
         * gameTypes on built objects as well.
         */
        fun gameTypes(gameTypes: IntArray): Builder {
            this.gameTypes = gameTypes
            return this
        }

        fun historyUrl(historyUrl: String): Builder {
            this.historyUrl = historyUrl
            return this
        }

        fun launchSource(launchSource: String): Builder {
            this.launchSource = launchSource
            return this
        }

        /**
         * Stores into appConfigBaseUrl, which build copies unchanged onto the built object.
         */
        fun setAppConfiBaseUrl(url: String): Builder {
            this.appConfigBaseUrl = url
            return this
        }

        fun setAppInfoAnalytics(info: String): Builder {
            this.appInfoAnalytics = info
            return this
        }

        fun setCloudFrontDetails(details: CloudFrontDetails): Builder {
            this.cloudFrontDetails = details
            return this
        }

        fun setCloudFrontTrackingInfo(info: CloudFrontTrackingInfo): Builder {
            this.cloudFrontTrackingInfo = info
            return this
        }

        fun setEnableDisableSliderFeatures(config: EnableDisableSliderFeaturesConfig): Builder {
            this.enableDisableSliderFeaturesConfig = config
            return this
        }

        fun setRGLogoPath(path: String): Builder {
            this.rgLogoImagePath = path
            return this
        }

        /**
         * Writes the Builder field sliderIconConfig, which build later copies into
         * sliderIconPositionConfig.
         */
        fun setSliderIconPositionConfig(config: SliderIconPositionConfig): Builder {
            this.sliderIconConfig = config
            return this
        }

        /**
         * Replaces the default empty list with the caller's list instance. The list is shared in
         * the same way as the map in gameDisplayName.
         */
        fun setSupportedGameLang(list: ArrayList<String>): Builder {
            this.supportedGameLang = list
            return this
        }

        fun setUserId(id: String): Builder {
            this.userId = id
            return this
        }

        /**
         * Stores into betaSliderGamesCloudFrontUrl. Along with setProdCloudFrontBaseUrl and
         * setProdCloudFrontDetails, it fills fields that build copies but toString leaves out.
         */
        fun setBetaCloudFrontBaseUrl(url: String): Builder {
            this.betaSliderGamesCloudFrontUrl = url
            return this
        }

        fun setProdCloudFrontBaseUrl(url: String): Builder {
            this.prodSliderGamesCloudFrontUrl = url
            return this
        }

        fun setProdCloudFrontDetails(details: CloudFrontDetails): Builder {
            this.prodCloudFrontDetails = details
            return this
        }

        /**
         * From here on, the String setters accept null. This lets a caller clear a value set
         * earlier on the same Builder: for example, accountName("a") followed by accountName(null)
         * leaves accountName null.
         */
        fun accountName(accountName: String?): Builder {
            this.accountName = accountName
            return this
        }

        fun appVersion(appVersion: String?): Builder {
            this.appVersion = appVersion
            return this
        }

        fun baseUrl(url: String?): Builder {
            this.baseUrl = url
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun countryCode(country: String?): Builder {
            this.countryCode = country
            return this
        }

        fun currencyCode(currency: String?): Builder {
            this.currencyCode = currency
            return this
        }

        /**
         * Any Int is stored as given. If this setter is skipped, the built object has
         * defaultGameType 0.
         */
        fun defaultGameType(gameType: Int): Builder {
            this.defaultGameType = gameType
            return this
        }

        fun frontEndId(frontEndId: String?): Builder {
            this.frontEndId = frontEndId
            return this
        }

        fun gameChannel(gameChannel: String?): Builder {
            this.gameChannel = gameChannel
            return this
        }

        fun invokerProduct(invokerProduct: String?): Builder {
            this.invokerProduct = invokerProduct
            return this
        }

        fun ipAddress(ip: String?): Builder {
            this.ipAddress = ip
            return this
        }

        fun ipCountryCode(ipContryCode: String?): Builder {
            this.ipCountryCode = ipContryCode
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun launchType(launchType: String?): Builder {
            this.launchType = launchType
            return this
        }

        fun nameIdentifier(identifier: String?): Builder {
            this.nameIdentifier = identifier
            return this
        }

        fun productId(productId: String?): Builder {
            this.productId = productId
            return this
        }

        fun screenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        /**
         * Boolean setters store the flag as passed. Each flag they control stays false when its
         * setter is not called.
         */
        fun setEnableEpcotFeature(enableEpcotFeature: Boolean): Builder {
            this.enableEpcotFeature = enableEpcotFeature
            return this
        }

        fun setEnableJackpotForSlotGame(flag: Boolean): Builder {
            this.enableJackpotForSlotGames = flag
            return this
        }

        fun setGameLaunchKPIURL(gameLaunchKPIURL: String?): Builder {
            this.gameLaunchKPIURL = gameLaunchKPIURL
            return this
        }

        /**
         * Stores the value as given, including zero or negative numbers. Neither this setter nor
         * build validates it.
         */
        fun setIdleTimeForOneHourPopup(idleTimeForOneHourPopup: Int): Builder {
            this.idleTimeForOneHourPopup = idleTimeForOneHourPopup
            return this
        }

        fun setIsDepositIconOnEzNav(enableDepositIconOnEzNav: Boolean): Builder {
            this.enableDepositIconOnEzNav = enableDepositIconOnEzNav
            return this
        }

        fun setIsEnableBwinEsNewGame(isEnableNewGameInBwinEs: Boolean): Builder {
            this.isEnableNewGameInBwinEs = isEnableNewGameInBwinEs
            return this
        }

        fun setIsEzNav2(enableEzNav2: Boolean): Builder {
            this.enableEzNav2 = enableEzNav2
            return this
        }

        fun setIsKYCVerificationEnabled(enableKYCVerification: Boolean): Builder {
            this.enableKYCVerification = enableKYCVerification
            return this
        }

        fun setIsRGIconOnEzNav(enableRGIconOnEzNav: Boolean): Builder {
            this.enableRGIconOnEzNav = enableRGIconOnEzNav
            return this
        }

        /**
         * Accepts null, unlike most setters without a value prefix in the first group, so the
         * lobby type can be cleared again.
         */
        fun setLobbyType(type: String?): Builder {
            this.lobbyType = type
            return this
        }

        /**
         * Boxes the non-null Int into the Int? field. The Builder offers no way to reset it to
         * null after it has been set.
         */
        fun setLruGameBundleCount(count: Int): Builder {
            this.lruGameBundleCount = count
            return this
        }

        fun setRTMSInvokerProduct(rtmsInvokerProduct: String?): Builder {
            this.rtmsInvokerProduct = rtmsInvokerProduct
            return this
        }

        fun setRTMSServerURL(rtmsServerURL: String?): Builder {
            this.rtmsServerURL = rtmsServerURL
            return this
        }

        fun setResponsibleGamingURL(responsibleGamingURL: String?): Builder {
            this.responsibleGamingURL = responsibleGamingURL
            return this
        }

        fun setSessionTimeForOneHourPopup(sessionTimeForOneHourPopup: Int): Builder {
            this.sessionTimeForOneHourPopup = sessionTimeForOneHourPopup
            return this
        }

        /**
         * Accepts null so that the built object's userBalance can stay null rather than 0.0.
         */
        fun setUserBalance(userBalance: Double?): Builder {
            this.userBalance = userBalance
            return this
        }

        fun sliderGameImageBaseURL(sliderGameImageBaseURL: String?): Builder {
            this.sliderGameImageBaseURL = sliderGameImageBaseURL
            return this
        }

        fun sliderGameServerIP(sliderGameServerIP: String?): Builder {
            this.sliderGameServerIP = sliderGameServerIP
            return this
        }

        fun sliderGameServerPort(sliderGameServerPort: String?): Builder {
            this.sliderGameServerPort = sliderGameServerPort
            return this
        }

        fun sliderGamesListBaseURL(sliderGamesListBaseURL: String?): Builder {
            this.sliderGamesListBaseURL = sliderGamesListBaseURL
            return this
        }

        fun ssoSecureToken(token: String?): Builder {
            this.ssoSecureToken = token
            return this
        }

        /**
         * Creates a new SliderAuthorize on every call, so one Builder can produce several objects.
         * Their strings, numbers and flags can be changed independently afterwards, but gameTypes,
         * gameDisplayName and supportedGameLang point to the same array, map and list in all of
         * them.
         */
        fun build(): SliderAuthorize {
            val sliderAuthorize = SliderAuthorize()
            // The assignments do not depend on each other, so their order carries no meaning. A
            // property added to both classes needs its own line here, or it keeps the
            // SliderAuthorize default.
            sliderAuthorize.accountName = accountName
            sliderAuthorize.screenName = screenName
            sliderAuthorize.currencyCode = currencyCode
            sliderAuthorize.countryCode = countryCode
            sliderAuthorize.ipCountryCode = ipCountryCode
            sliderAuthorize.ssoSecureToken = ssoSecureToken
            sliderAuthorize.nameIdentifier = nameIdentifier
            sliderAuthorize.brand = brand
            sliderAuthorize.gameTypes = gameTypes
            sliderAuthorize.language = language
            sliderAuthorize.ipAddress = ipAddress
            sliderAuthorize.baseUrl = baseUrl
            sliderAuthorize.defaultGameType = defaultGameType
            sliderAuthorize.frontEndId = frontEndId
            sliderAuthorize.productId = productId
            sliderAuthorize.invokerProduct = invokerProduct
            sliderAuthorize.launchType = launchType
            sliderAuthorize.appVersion = appVersion
            sliderAuthorize.sliderGamesListBaseURL = sliderGamesListBaseURL
            sliderAuthorize.sliderGameImageBaseURL = sliderGameImageBaseURL
            sliderAuthorize.sliderGameServerIP = sliderGameServerIP
            sliderAuthorize.sliderGameServerPort = sliderGameServerPort
            sliderAuthorize.gameChannel = gameChannel
            sliderAuthorize.userBalance = userBalance
            sliderAuthorize.rtmsServerURL = rtmsServerURL
            sliderAuthorize.rtmsInvokerProduct = rtmsInvokerProduct
            sliderAuthorize.idleTimeForOneHourPopup = idleTimeForOneHourPopup
            sliderAuthorize.sessionTimeForOneHourPopup = sessionTimeForOneHourPopup
            // The Builder flags without the is prefix map onto isEnable* properties here.
            // isEnableNewGameInBwinEs and enableJackpotForSlotGames keep the same name on both
            // sides.
            sliderAuthorize.isEnableEzNav2 = enableEzNav2
            sliderAuthorize.responsibleGamingURL = responsibleGamingURL
            sliderAuthorize.isEnableDepositIconOnEzNav = enableDepositIconOnEzNav
            sliderAuthorize.isEnableRGIconOnEzNav = enableRGIconOnEzNav
            sliderAuthorize.isEnableKYCVerification = enableKYCVerification
            sliderAuthorize.gameLaunchKPIURL = gameLaunchKPIURL
            sliderAuthorize.isEnableEpcotFeature = enableEpcotFeature
            // This is the one place where the Builder field sliderIconConfig flows into
            // sliderIconPositionConfig.
            sliderAuthorize.sliderIconPositionConfig = sliderIconConfig
            sliderAuthorize.enableDisableSliderFeaturesConfig = enableDisableSliderFeaturesConfig
            sliderAuthorize.lruGameBundleCount = lruGameBundleCount
            sliderAuthorize.appConfigBaseUrl = appConfigBaseUrl
            sliderAuthorize.userId = userId
            sliderAuthorize.appInfoAnalytics = appInfoAnalytics
            sliderAuthorize.gameLogDns = gameLogDns
            sliderAuthorize.historyUrl = historyUrl
            sliderAuthorize.launchSource = launchSource
            // Assigns the Builder's map reference directly, which is what makes the map shared
            // between the Builder and each built object.
            sliderAuthorize.gameDisplayName = gameDisplayName
            sliderAuthorize.cloudFrontDetails = cloudFrontDetails
            sliderAuthorize.isEnableNewGameInBwinEs = isEnableNewGameInBwinEs
            sliderAuthorize.enableJackpotForSlotGames = enableJackpotForSlotGames
            sliderAuthorize.rgLogoImagePath = rgLogoImagePath
            // Also assigned by reference. If setSupportedGameLang was never called, this is the
            // Builder's default empty list, shared by every object the Builder builds.
            sliderAuthorize.supportedGameLang = supportedGameLang
            sliderAuthorize.betaSliderGamesCloudFrontUrl = betaSliderGamesCloudFrontUrl
            sliderAuthorize.prodSliderGamesCloudFrontUrl = prodSliderGamesCloudFrontUrl
            sliderAuthorize.prodCloudFrontDetails = prodCloudFrontDetails
            sliderAuthorize.cloudFrontTrackingInfo = cloudFrontTrackingInfo
            sliderAuthorize.lobbyType = lobbyType
            return sliderAuthorize
        }
    }
}
