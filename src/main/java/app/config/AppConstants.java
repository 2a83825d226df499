/*
 * Holds the app's shared settings as static fields of one class: color strings, server URLs,
 * request parameter names, screen texts, status words and a few slots for handler, client and
 * Context objects. Most URLs are built by string concatenation from a base such as siteUrl,
 * apiBaseUrl or siteRootUrl. That happens once, when the class is first initialized, in the order
 * the fields appear. Most fields are not final, so any code can reassign them, but a derived URL
 * keeps the text it got at initialization. The object slots start null and are shared across the
 * process, so anything reading them depends on a value having been stored first.
 */
package app.config;

import android.content.Context;

import handlers.DmrClient;
import handlers.ErrorHandler;
import handlers.ResponseHandler;
import kyc.KycHelper;
import mplan.MplanHandler;
import clients.RblClient;

/**
 * Has only static members, so callers never need an instance. Static initializers run top to
 * bottom on first access, so a derived field may only name fields declared above it. Java rejects
 * a simple-name reference to a later field as an illegal forward reference, so moving a base URL
 * below its users stops the build.
 */
public class AppConstants {

    /**
     * Colors are hex strings. Eight digits mean alpha, then red, green and blue, so #ff43ba02 is
     * fully opaque because its alpha is ff. Six digits, as in colorPurple and colorWhite, carry no
     * alpha part. Any parser of these must accept both lengths.
     */
    public static String colorGreen = "#ff43ba02", colorBlue = "#ff33b5e5", colorPurple = "#9C27B0", colorRed = "#ffff4444", colorWhite = "#FFFFFF", colorAmber = "#f4b400", colorGrey = "#FFA9A7A8";

    /**
     * Six-digit form with no alpha part, unlike colorGreen.
     */
    public static String colorDarkGreen = "#22BB00";

    /**
     * playStoreUrl and marketUrl end at id=, so a package name must be appended to complete them.
     * siteUrl has no trailing slash, so every path joined to it below starts with its own slash.
     * whatsappUrl ends with an empty text= parameter, so appended text becomes that parameter's
     * value, and characters such as & or spaces in it need URL encoding.
     */
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=", whatsappUrl = "https://api.whatsapp.com/send?phone=TEXT&text=", marketUrl = "market://details?id=", siteUrl = "https://www.appserver.example", pngExtension = ".png";

    /**
     * Computed once at class load, so apiBaseUrl becomes siteUrl + /ws/mobile/v5 with no trailing
     * slash. Assigning a new siteUrl later changes neither it nor anything built from it.
     */
    public static String apiBaseUrl = siteUrl + "/ws/mobile/v5", viewBillUrl = siteUrl + "/ws/viewbill";

    /**
     * Starts false, unlike isEnabledFlag further down, which starts true. The two are separate
     * fields.
     */
    public static boolean isEnabled = false;

    /**
     * The version is plain text, so comparing versions as strings puts 1.10 before 1.7. Compare
     * numeric parts when order matters.
     */
    public static String appVersion = "1.7", versionKey = "versionnew";

    /**
     * Null until some code assigns it, so reading it earlier yields null. A static field keeps
     * whatever Context it refers to reachable until it is reassigned or cleared.
     */
    public static Context context;

    /**
     * Three independent handler slots, each null until assigned. Storing a handler in one leaves
     * the others empty.
     */
    public static ResponseHandler responseHandler, secondResponseHandler, thirdResponseHandler;

    public static ErrorHandler errorHandler;

    /**
     * zeroCode is the two-character text 00, so String.equals says it differs from zeroValue and
     * zeroString, which are 0. nullString is the four letters of the word null, not a null
     * reference. String.valueOf on a null object yields exactly this text, so a check against it
     * catches that case. The status words are uppercase and equals is case-sensitive, so a reply
     * of Success matches none of them. maintenanceMessage breaks lines only where its <br/> tags
     * are rendered as HTML.
     */
    public static String dateFormatDmy = "dd-MM-yyyy", dateFormatYmd = "yyyy-MM-dd", htmlLineBreak = "<br/>", nullString = "null", httpNotFoundMessage = "The requested resource could not be found but may be available in the future.", genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable", maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>", gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.", internalServerErrorText = "Internal Server Error", logoutAction = "logout", zeroCode = "00", pleaseWaitText = "please wait...", versionPrefix = "Version ", statusSuccess = "SUCCESS", statusPending = "PENDING", statusRefund = "REFUND", statusFailed = "FAILED", rechargeComType = "RECHARGECOM";

    /**
     * Each endpoint is apiBaseUrl plus a slash and one path segment, so loginUrl is siteUrl +
     * /ws/mobile/v5/login. Segments keep their case as written, such as loginOTP and tranSearch
     * next to all-lowercase ones.
     */
    public static String loginUrl = apiBaseUrl + "/login", verifyTokenUrl = apiBaseUrl + "/verifytoken", loginOtpUrl = apiBaseUrl + "/loginOTP", forgotPasswordUrl = apiBaseUrl + "/forgot", registerUrl = apiBaseUrl + "/register", operatorsUrl = apiBaseUrl + "/operators", getOperatorUrl = apiBaseUrl + "/getoperator", transactionsUrl = apiBaseUrl + "/transactions", transactionsDmrUrl = apiBaseUrl + "/transactionsdmr", rechargeUrl = apiBaseUrl + "/recharge", transactionSearchUrl = apiBaseUrl + "/tranSearch", complaintUrl = apiBaseUrl + "/complaint", changePasswordUrl = apiBaseUrl + "/change", commissionUrl = apiBaseUrl + "/commission", banksUrl = apiBaseUrl + "/banks", settingsUrl = apiBaseUrl + "/getsettings", feedbackUrl = apiBaseUrl + "/feedback", lastTenTransactionsUrl = apiBaseUrl + "/getlasttentxns", createUserUrl = apiBaseUrl + "/createuser", packagesUrl = apiBaseUrl + "/packages", paymentModesUrl = apiBaseUrl + "/paymentmodes", addBalanceUrl = apiBaseUrl + "/addbalance", reverseBalanceUrl = apiBaseUrl + "/reversebalance", usersUrl = apiBaseUrl + "/users", searchUserUrl = apiBaseUrl + "/searchuser", paymentRequestUrl = apiBaseUrl + "/paymentrequest", myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests", paymentRequestDeleteUrl = apiBaseUrl + "/paymentrequestdelete", paymentRequestsUrl = apiBaseUrl + "/paymentrequests", updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus", myStatementUrl = apiBaseUrl + "/mystatement", myStatementNewUrl = apiBaseUrl + "/mystatementnew", updateProfileUrl = apiBaseUrl + "/updateprofile", downlineUsersUrl = apiBaseUrl + "/getdownlineusers", downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions", myStatementDmrUrl = apiBaseUrl + "/mystatementnewdmr", notificationsUrl = apiBaseUrl + "/notifications", clearNotificationsUrl = apiBaseUrl + "/clearnotifications", todaysReportUrl = apiBaseUrl + "/todaysreport", todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr", fundTransferStatementUrl = apiBaseUrl + "/fundtransferstatement", fundTransferStatementDmrUrl = apiBaseUrl + "/fundtransferstatementdmr", fundReceivedStatementUrl = apiBaseUrl + "/fundreceivedstatement", fundReceivedStatementDmrUrl = apiBaseUrl + "/fundreceivedstatementdmr", updateKycUrl = apiBaseUrl + "/updatekyc", sliderImagesUrl = apiBaseUrl + "/getsliderimages", nameByUsernameUrl = apiBaseUrl + "/getnamebyusername", addBalanceQrCodeUrl = apiBaseUrl + "/addbalanceqrcode", callMeUrl = apiBaseUrl + "/callme", logoutAllDevicesUrl = apiBaseUrl + "/logoutalldevices", logoutUrl = apiBaseUrl + "/logout", offerDataUrl = apiBaseUrl + "/getofferdata", vpaTransferUrl = apiBaseUrl + "/vpatransfer", calculateDiscountUrl = apiBaseUrl + "/calculatediscount", providerTypesUrl = apiBaseUrl + "/providertypes", initiateEkoAepsUrl = apiBaseUrl + "/initiateekoaeps", generateQrIciciUrl = apiBaseUrl + "/generatemyqr_icici", generateOrderUpiNativeV3Url = apiBaseUrl + "/generatororderupinative_v3", generateOrderUpiNativeMgUrl = apiBaseUrl + "/generatororderupinative_mg";

    /**
     * dthPlansUrl builds on dthBaseUrl, which must stay declared first, giving siteUrl +
     * /ws/dthcon/getplans.
     */
    public static String dthBaseUrl = siteUrl + "/ws/dthcon", dthPlansUrl = dthBaseUrl + "/getplans";

    /**
     * Same two-level pattern under dmrSpaisaBaseUrl. For example, dmrSpaisaRemitUrl is siteUrl +
     * /ws/dmrSPaisa/remit.
     */
    public static String dmrSpaisaBaseUrl = siteUrl + "/ws/dmrSPaisa", dmrSpaisaBalanceUrl = dmrSpaisaBaseUrl + "/getBalance", dmrSpaisaValidateCustomerUrl = dmrSpaisaBaseUrl + "/validateCustomer", dmrSpaisaRegisterCustomerUrl = dmrSpaisaBaseUrl + "/registerCustomer", dmrSpaisaAddBeneficiaryUrl = dmrSpaisaBaseUrl + "/addBeneficiary", dmrSpaisaAddBeneficiaryOtcUrl = dmrSpaisaBaseUrl + "/addBeneficiaryOTC", dmrSpaisaAddBeneficiaryOtcResendUrl = dmrSpaisaBaseUrl + "/addBeneficiaryOTCResend", dmrSpaisaBeneficiariesUrl = dmrSpaisaBaseUrl + "/getBeneficiaries", dmrSpaisaRemitUrl = dmrSpaisaBaseUrl + "/remit", dmrSpaisaDeleteBeneficiaryUrl = dmrSpaisaBaseUrl + "/deleteBeneficiary", dmrSpaisaReInitializeUrl = dmrSpaisaBaseUrl + "/reInitialize", dmrSpaisaBanksUrl = dmrSpaisaBaseUrl + "/getbanks", dmrSpaisaTransactionHistoryUrl = dmrSpaisaBaseUrl + "/getTransactionHistory", dmrSpaisaValidateBeneficiaryUrl = dmrSpaisaBaseUrl + "/validateBeneficiary";

    /**
     * payUDataUrl is built from wsUrl, so it equals siteUrl + /ws/getPayUData. The two callback
     * URLs point at .ashx paths directly under siteUrl, not under /ws.
     */
    public static String wsUrl = siteUrl + "/ws", payUSuccessCallbackUrl = siteUrl + "/callbackPayUSuccess.ashx", payUFailCallbackUrl = siteUrl + "/callbackPayUFail.ashx", payUDataUrl = wsUrl + "/getPayUData";

    /**
     * Service names as shown to the user. bbpsRechargeLabel contains a newline, so a multi-line
     * view shows it on two lines. Some of these share wording with the tile texts below but not
     * their line breaks, as googlePlayStoreLabel does with googlePlayStoreTile.
     */
    public static String prepaidLabel = "Prepaid", postpaidLabel = "Postpaid", dataCardLabel = "Data Card", dthLabel = "DTH", broadbandLabel = "Broadband", electricityLabel = "Electricity", gasLabel = "Gas", dthConnectionLabel = "DTH CONNECTION", waterBillLabel = "Water Bill", insurancePaymentApiLabel = "Insurance Payment API", landlineLabel = "Landline", tollFreeLabel = "Tollfree Numbers", walletsLabel = "Wallets", fastagLabel = "FASTag", loanLabel = "Loan", creditCardLabel = "Credit Card", utilitiesLabel = "Utilities", cashbackRechargeLabel = "CashBack Recharge", rOfferLabel = "R-Offer", googlePlayStoreLabel = "Google Play Store", trafficChallanLabel = "Traffic Challan", lpgGasLabel = "LPG Gas", bbpsRechargeLabel = "BBPS\nRecharge";

    /**
     * Tile texts use \n to split across two lines. creditCardTile ends with a newline, so its
     * second line is empty. panServiceAgentLabel has no break at all.
     */
    public static String googlePlayStoreTile = "Google Play\nStore", trafficChallanTile = "Traffic\nChallan", payLoanTile = "Pay\nLoan", creditCardTile = "Credit Card\n", panApplicationTile = "PAN\nApplication", panServiceAgentLabel = "PAN Service Agent (PSA)", premiumPaymentsTile = "Premium\nPayments", busTicketTile = "Bus\nTicket", jioPhoneBookingTile = "Jio Phone\nBooking", cashWithdrawalTile = "Cash\nWithdrawal", shoppingMallTile = "Shopping\nMall", newDthConnectionTile = "New DTH\nConnection";

    /**
     * Only the string values matter outside this class. Renaming a field leaves its text the same,
     * while editing the text changes the key wherever it is used. fromDateKey and toDateKey carry
     * the short values dt1 and dt2.
     */
    public static String titleKey = "title", messageKey = "message", jsonKey = "json", uidKey = "uid", pwdKey = "pwd", ipKey = "ip", locationKey = "location", regIdKey = "regid", otpKey = "otp", otpReferenceKey = "otpreference", mobileKey = "mobile", emailKey = "email", nameKey = "name", outletNameKey = "outletname", firstNameKey = "fname", middleNameKey = "mname", lastNameKey = "lname", profileImageKey = "profileimage", dobKey = "dob", aadhaarNumberKey = "aadhaarnumber", panCardKey = "pancard", gstinKey = "gstin", aadhaarCopyKey = "aadhaarcopy", panCopyKey = "pancopy", cityKey = "city", talukKey = "taluk", districtKey = "district", pinCodeKey = "pincode", apiTokenKey = "apiToken", offsetKey = "offset", rowsKey = "rows", fromDateKey = "dt1", toDateKey = "dt2";

    /**
     * Held as text, so defaultRowLimit is the string 50. It is separate from the int
     * defaultPageSize of 20 further down.
     */
    public static String defaultRowLimit = "50", zeroValue = "0";

    public static int initialCount = 0;

    public static String tenValue = "10";

    /**
     * Independent fields, so setting one does not flip the other.
     */
    public static boolean isFeatureOn = true, isFeatureOff = false;

    /**
     * Plain ints, unlike the string defaultRowLimit.
     */
    public static int defaultPageSize = 20, initialOffset = 0;

    /**
     * Values are short forms: mobileNumberParam is mn, operatorParam is op, amountParam is amt and
     * customerMobileParam is custmn. field1Key to field10Key hold field1 through field10.
     */
    public static String mobileNumberParam = "mn", formatParam = "format", operatorParam = "op", amountParam = "amt", customerMobileParam = "custmn", field1Key = "field1", field2Key = "field2", field3Key = "field3", field4Key = "field4", field5Key = "field5", field6Key = "field6", field7Key = "field7", field8Key = "field8", field9Key = "field9", field10Key = "field10", textKey = "text", viewBillDataKey = "viewbilldata", requestIdKey = "reqid", reasonKey = "reason", oldPasswordKey = "oldpassword", newPasswordKey = "newpassword";

    /**
     * Each label ends with a colon and a space, so appending a value directly reads, for example,
     * Amount : 100.
     */
    public static String bankNameLabel = "Bank Name : ", bankAccountNumberLabel = "Bank Account Number : ", bankIfscLabel = "Bank IFSC Code : ", transferTypeLabel = "Transfer Type : ", statusLabel = "Status : ", amountLabel = "Amount : ", transIdLabel = "Trans ID : ", timestampLabel = "Timestamp : ";

    /**
     * 5000 milliseconds is five seconds.
     */
    public static int timeoutMillis = 5000;

    public static String zeroString = "0";

    /**
     * Starts true, the opposite of isEnabled near the top.
     */
    public static boolean isEnabledFlag = true;

    public static String oneValue = "ONE", colonSeparator = ":";

    /**
     * rechargeCommissionTitle ends with a trailing space, so an exact match against Recharge
     * Commission without the space fails.
     */
    public static String reportsMenuTitle = "Reports", dashBoardTitle = "DashBoard", rechargeHistoryTitle = "Recharge History", dmrHistoryTitle = "DMR History", downlineTransactionHistoryTitle = "DownLine Transaction History", transactionSearchTitle = "Transaction Search", rechargeCommissionTitle = "Recharge Commission ", bankDetailsTitle = "Bank Details", paymentRequestTitle = "Payment Request", accountFillsTitle = "Account Fills", dmrAccountFillsTitle = "DMR Account Fills", userPaymentRequestTitle = "User Payment Request", viewBillTitle = "View Bill", kycUpdateTitle = "KYC Update", profileTitle = "Profile", changePasswordTitle = "Change Password", notificationsTitle = "Notifications", contactUsTitle = "Contact Us", aboutUsTitle = "About Us", shareFeedbackTitle = "Share Your Feedback", logoutTitle = "Logout";

    public static String spaceText = " ";

    /**
     * Each DMR variant differs from its plain twin only by the DMR prefix.
     */
    public static String fundTransferStatementTitle = "Fund Transfer Statement", dmrFundTransferStatementTitle = "DMR Fund Transfer Statement", fundReceivedStatementTitle = "Fund Received Statement", dmrFundReceivedStatementTitle = "DMR Fund Received Statement";

    /**
     * Each title has a label twin with identical text. They are separate fields, so changing one
     * leaves the other as it is.
     */
    public static String retailerPanelTitle = "Retailer Panel", distributorPanelTitle = "Distributor Panel", masterDistributorPanelTitle = "Master Distributor Panel", superDistributorPanelTitle = "Super Distributor Panel", retailerPanelLabel = "Retailer Panel", distributorPanelLabel = "Distributor Panel", masterDistributorPanelLabel = "Master Distributor Panel", superDistributorPanelLabel = "Super Distributor Panel";

    /**
     * These are plain strings that spell method names with parentheses. The compiler does not tie
     * them to any method, so renaming a method leaves these texts unchanged.
     */
    public static String onCreateMarker = "oncreate()", setAnimationLoginMarker = "setAnimationLogin()", animationLogin2Marker = "animationLogin2()", animationLogin3Marker = "animationLogin3()";

    // \uf0d6 and \uf283 are icon-font glyphs shown before the text
    public static String accountBalanceText = "Account Balance is \n ₹ ", balanceText = "Balance : ₹ ", rupeeSymbolSpaced = "₹ ", mainWalletLabel = "Main ", dmrWalletLabel = "DMR ", creditSuffix = " CR", debitSuffix = " DR", cardBalanceText = "\uf0d6 Card Balance ₹ ", transferLimitText = "\uf283 Transfer Limit Available ₹ ";

    /**
     * The rupee amounts exist only in this text, so a different charge means editing the message
     * itself.
     */
    public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * Ends like accountBalanceText, so appending an amount after the rupee sign and space
     * completes it, e.g. ₹ 250.
     */
    public static String accountBalanceMessage = "Your Account Balance is \n ₹ ";

    /**
     * Case varies by group: the beneficiary keys are camel case with IFSC in capitals, such as
     * benIFSC, while otcrefcode and impstype are all lowercase. Keep each value exactly as
     * written.
     */
    public static String sessionKey = "session", numberKey = "number", pinKey = "pin", firstNameParam = "firstname", lastNameParam = "lastname", mothersMaidenNameKey = "mothersMaidenName", stateCodeKey = "statecode", birthdayKey = "birthday", genderKey = "gender", addressKey = "address", benAccountNumberKey = "benAccountNumber", benNickKey = "benNick", benIfscKey = "benIFSC", benNameKey = "benName", benMobileKey = "benMobile", otcKey = "otc", otcRefCodeKey = "otcrefcode", beneCodeKey = "benecode", beneIfscKey = "beneifsc", amountKey = "amount", transRefIdKey = "transRefId", impsTypeKey = "impstype";

    public static boolean isSupported = true;

    /**
     * The mode words OTC, CUST and IFSC are uppercase, and equals comparisons with them are
     * case-sensitive.
     */
    public static String otcMode = "OTC", custMode = "CUST", ifscMode = "IFSC";

    public static String roleKey = "role", packageIdKey = "packageid", usernameKey = "username", addressLabel = "Address";

    /**
     * Role names mix case: user is lowercase, the rest start with a capital, and MDealer and
     * SDealer have two capitals. An equals check against them needs the exact case.
     */
    public static String userRoleName = "user", vendorRoleName = "Vendor", memberRoleName = "Member", dealerRoleName = "Dealer", masterDealerRoleName = "MDealer", superDealerRoleName = "SDealer";

    /**
     * isVerifiedFlag and isActiveFlag start true and isInactiveFlag starts false. None is derived
     * from another.
     */
    public static boolean isVerifiedFlag = true, isActiveFlag = true, isInactiveFlag = false;

    /**
     * typeKey holds type, the same text as transferTypeKey and typeKeyPlan below. idKey holds id,
     * as idKeyEko does.
     */
    public static String paymentModeIdKey = "paymentmodeid", paymentInfoKey = "paymentinfo", bankIdKey = "bankid", inputKey = "input", typeKey = "type", prIdKey = "prid", statusKey = "status", fromKey = "from", toKey = "to", idKey = "id";

    /**
     * Set explicitly to null, which is also the default for a static reference field.
     */
    public static ResponseHandler callbackHolderI = null, callbackHolderJ = null;

    /**
     * Null until some code stores a client here.
     */
    public static RblClient rblClientHolder = null;

    /**
     * Same text as validateBeneficiaryWarning but a separate field, so editing one does not change
     * the other.
     */
    public static String validateBeneficiaryWarningAlt = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * beneCodeParam holds bencode and amountValueKey holds amount.
     */
    public static String beneCodeParam = "bencode", orgAckNoKey = "orgackno", accountNameKey = "acname", bankNameKey = "bank", ifscKey = "ifsc", accountNumberKey = "acno", transferTypeKey = "type", amountValueKey = "amount", tranIdKey = "tranid";

    public static int zeroInt = 0;

    /**
     * Unlike siteUrl, siteRootUrl ends with a slash, and mobileApiPath and rblDmrPath end with one
     * too, so joining root, path and name needs no extra separator. siteRootUrl is its own
     * literal, not built from siteUrl, so a host change must edit both.
     */
    public static String siteRootUrl = "https://www.appserver.example/", mobileApiPath = "ws/mobile/v5/", rblDmrPath = "ws/rbldmr/";

    /**
     * These fields are final but built from non-final fields, so they are not compile-time
     * constants. They are computed at class initialization, giving siteRootUrl + ws/rbldmr/Login,
     * and later changes to siteRootUrl do not reach them.
     */
    public static final String rblLoginUrl = siteRootUrl + rblDmrPath + "Login", rblKeepAliveUrl = siteRootUrl + rblDmrPath + "KeepAlive";

    /**
     * rblRechargeRblUrl and mobileRechargeUrl use mobileApiPath rather than rblDmrPath, so they
     * land under ws/mobile/v5/. mobileRechargeUrl ends in Recharge with a capital R, while
     * rechargeUrl ends in /recharge.
     */
    public static final String rblQueryRegistrationUrl = siteRootUrl + rblDmrPath + "QueryRegistration", rblSenderRegistrationUrl = siteRootUrl + rblDmrPath + "SenderRegistration", rblQueryBeneficiaryListUrl = siteRootUrl + rblDmrPath + "QueryBeneficiaryList", rblBeneficiaryRegistrationUrl = siteRootUrl + rblDmrPath + "BeneficiaryRegistration", rblResendBeneficiaryOtpUrl = siteRootUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP", rblValidateBeneficiaryUrl = siteRootUrl + rblDmrPath + "ValidateBeneficiaryRegistration", rblDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "DeactivateBeneficiary", rblValidateDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "ValidateDeactivateBeneficiary", rblHistoryUrl = siteRootUrl + rblDmrPath + "gethistory", rblValidateRefundAcVerifyUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransactionAcVerify", rblRefundTransactionUrl = siteRootUrl + rblDmrPath + "RefundTransaction", rblValidateRefundUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransaction", rblRechargeRblUrl = siteRootUrl + mobileApiPath + "Rechargerbl", mobileRechargeUrl = siteRootUrl + mobileApiPath + "Recharge";

    public static ResponseHandler callbackHolderX = null;

    /**
     * Same glyph and wording as the start of transferLimitText, but without the rupee sign and
     * trailing space.
     */
    public static String transferLimitAvailableLabel = "\uf283 Transfer Limit Available";

    /**
     * Differs from validateBeneficiaryWarning only in the deduction, ₹ 3 instead of ₹ 5.
     */
    public static String validateBeneficiaryWarningThree = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * ekoDmrBaseUrl is siteUrl + /ws/ekodmr. Path segments mix cases, for example GetCustomers
     * next to resendotp, and are kept as written.
     */
    public static String ekoDmrBaseUrl = siteUrl + "/ws/ekodmr", ekoGetCustomersUrl = ekoDmrBaseUrl + "/GetCustomers", ekoCreateCustomerUrl = ekoDmrBaseUrl + "/CreateCustomer", ekoResendOtpUrl = ekoDmrBaseUrl + "/resendotp", ekoVerificationUrl = ekoDmrBaseUrl + "/Verification", ekoAddRecipientUrl = ekoDmrBaseUrl + "/AddReceipent", ekoGetRecipientUrl = ekoDmrBaseUrl + "/GetReceipent", ekoGetAllRecipientsUrl = ekoDmrBaseUrl + "/GetAllReceipents", ekoDeleteRecipientUrl = ekoDmrBaseUrl + "/DeleteReceipent", ekoHistoryUrl = ekoDmrBaseUrl + "/gethistory", ekoSendMoneyUrl = ekoDmrBaseUrl + "/SendMoney", ekoResendRefundOtpUrl = ekoDmrBaseUrl + "/ResendRefundOtp", ekoRefundUrl = ekoDmrBaseUrl + "/Refund";

    /**
     * ekoRechargeUrl hangs off apiBaseUrl, not ekoDmrBaseUrl, so it sits under /ws/mobile/v5.
     */
    public static String ekoRechargeUrl = apiBaseUrl + "/rechargeeko", ekoGetBankListUrl = ekoDmrBaseUrl + "/GetBankList", ekoGetBankUrl = ekoDmrBaseUrl + "/GetBank";

    /**
     * These keys are snake case, unlike the run-together lowercase keys near the top.
     */
    public static String custIdKey = "cust_id", recipientNameKey = "recipient_name", recipientMobileKey = "recipient_mobile", recipientIdKey = "recipient_id", bankIdSnakeKey = "bank_id", otpRefIdKey = "otp_ref_id", residenceAddressLineKey = "residence_address_line";

    public static String residenceAddressCityKey = "residence_address_city", residenceAddressStateKey = "residence_address_state", residenceAddressDistrictKey = "residence_address_district", residenceAddressAreaKey = "residence_address_area", residenceAddressPincodeKey = "residence_address_pincode", clientRefIdKey = "client_ref_id", holdTimeoutKey = "hold_timeout", stateKey = "state";

    public static String authTypeKey = "auth_type", authKey = "auth", channelKey = "channel", tIdKey = "t_id", beneficiaryIdKey = "bid", idKeyEko = "id", beneCodeEkoKey = "bencode";

    public static String bankEkoKey = "bank", accountNameEkoKey = "acname", accountNumberEkoKey = "acno", ifscEkoKey = "ifsc", isImpsScheduledKey = "is_imps_scheduled";

    /**
     * emptyString holds zero characters. amountShortKey is amt, the same text as amountParam.
     */
    public static String mobKey = "mob", emptyString = "", agentKey = "agent", amountShortKey = "amt", tidKey = "tid";

    public static String txnKey = "txn";

    public static ResponseHandler callbackHolderEko = null, callbackHolderEkoB = null;

    public static RblClient rblClientHolderEko = null;

    /**
     * dmtClient further down is a separate slot of the same type, so filling one leaves the other
     * null.
     */
    public static DmrClient dmrClient = null;

    /**
     * ipayRemitterDetailsUrl comes last in the same statement as the parts it joins. Declarators
     * run left to right, so siteRootUrlDmr and ipayDmrPath already hold their values when it is
     * built.
     */
    public static String siteRootUrlDmr = "https://www.appserver.example/", mobileApiPathDmr = "ws/mobile/v5/", ipayDmrPath = "ws/ipaydmrv2/", ipayRemitterDetailsUrl = siteRootUrlDmr + ipayDmrPath + "remitter_details";

    /**
     * ipayRechargeUrl and ipayRechargeIpayUrl use mobileApiPathDmr, so they fall under
     * ws/mobile/v5/ rather than ws/ipaydmrv2/.
     */
    public static final String ipayRemitterUrl = siteRootUrlDmr + ipayDmrPath + "remitter", ipayRemitterValidateUrl = siteRootUrlDmr + ipayDmrPath + "remitter_validate", ipayBankDetailsUrl = siteRootUrlDmr + ipayDmrPath + "bank_details", ipayHistoryUrl = siteRootUrlDmr + ipayDmrPath + "gethistoryipaydmr", ipayBeneficiaryRegisterUrl = siteRootUrlDmr + ipayDmrPath + "beneficiary_register", ipayBeneficiaryResendOtpUrl = siteRootUrlDmr + ipayDmrPath + "beneficiary_resend_otp", ipayBeneficiaryRegisterValidateUrl = siteRootUrlDmr + ipayDmrPath + "beneficiary_register_validate", ipayRechargeUrl = siteRootUrlDmr + mobileApiPathDmr + "Recharge", ipayBeneficiaryRemoveUrl = siteRootUrlDmr + ipayDmrPath + "beneficiary_remove", ipayBeneficiaryRemoveValidateUrl = siteRootUrlDmr + ipayDmrPath + "beneficiary_remove_validate", ipayRechargeIpayUrl = siteRootUrlDmr + mobileApiPathDmr + "rechargeipay";

    public static String ipayKycRemitterUrl = siteRootUrlDmr + ipayDmrPath + "kyc_remitter";

    public static String ipayKycRemitterValidateUrl = siteRootUrlDmr + ipayDmrPath + "kyc_remitter_validate";

    public static String uploadKycMessage = "Upload KYC to increase limit";

    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";

    public static final String ipayBanksUrl = siteRootUrlDmr + ipayDmrPath + "getbanks";

    public static String beneCodeIpayKey = "bencode", orgAckNoIpayKey = "orgackno";

    public static String accountNameIpayKey = "acname", bankIpayKey = "bank", ifscIpayKey = "ifsc", accountNumberIpayKey = "acno";

    /**
     * The trailing space after +91 lets a number be appended directly.
     */
    public static String countryCodePrefix = "+91 ";

    public static String otpVerificationMessage = "Otp verification...";

    /**
     * Each limit label breaks after its word and ends with a rupee sign and a space, so an
     * appended amount forms the second line, e.g. Total Limit, then ₹ 500 below it.
     */
    public static String totalLimitLabel = "Total Limit\n₹ ";

    public static String consumedLimitLabel = "Consumed\n₹ ";

    public static String remainingLimitLabel = "Remaining\n₹ ";

    public static String mobileNumberKey = "mobile_number", aadhaarNumberSnakeKey = "aadhaar_number";

    /**
     * keyName holds the word key. authTokenKey is all lowercase, unlike apiTokenKey.
     */
    public static String aadhaarCardKey = "aadhaar_card", accountKey = "account", fileNameKey = "filename", authTokenKey = "authtoken", keyName = "key";

    /**
     * siteBaseUrl has the same text as siteUrl but is its own literal, so each must be edited on a
     * host change.
     */
    public static String siteBaseUrl = "https://www.appserver.example";

    public static String mplanUrlKey = "MPLAN_URL", mplanCircleKey = "MPLAN_CIRCLE", mplanDthOpKey = "MPLAN_DTH_OP", mplanOpKey = "MPLAN_OP";

    public static MplanHandler mplanHandlerA = null, mplanHandlerB = null;

    /**
     * mplanCircleKeyAlt and mplanOpKeyAlt repeat the text of mplanCircleKey and mplanOpKey. The
     * type words differ, but a startsWith check for SIMPLE would also match SIMPLE_ROFFER, so
     * compare them with equals.
     */
    public static String inputNumberKey = "INPUTNUMBER", mobileKeyMplan = "MOBILE", dthKey = "DTH", mplanTokenKey = "MPLAN_TOKEN", mplanCircleKeyAlt = "MPLAN_CIRCLE", mplanOpKeyAlt = "MPLAN_OP", mplanNumberKey = "MPLAN_NO", simpleROfferType = "SIMPLE_ROFFER", simpleType = "SIMPLE", rOfferType = "ROFFER", typeKeyPlan = "type", opCodeKey = "OPCODE", opIconKey = "OPICON", opNameKey = "OPNAME";

    /**
     * 3600 seconds is one hour, and times 1000 it is 3,600,000 milliseconds.
     */
    public static long cacheDurationSeconds = 3600;

    /**
     * aadhaarCopyFrontKey and aadhaarCopyBackKey split into two keys what aadhaarCopyKey names as
     * one.
     */
    public static String aadhaarNumberDmtKey = "aadhaarnumber", panCardDmtKey = "pancard", gstinDmtKey = "gstin", aadhaarCopyFrontKey = "aadhaarcopyfront", aadhaarCopyBackKey = "aadhaarcopyback", profileImageDmtKey = "profileimage", shopImageKey = "shopimage";

    public static String panCopyDmtKey = "pancopy", gstFileKey = "gstfile", bankPassbookKey = "bankpassbook", passportPhotoKey = "passportphoto";

    public static ResponseHandler callbackHolderDmt = null;

    public static DmrClient dmtClient = null;

    /**
     * dmtBaseUrl is siteUrl + /ws/dmt. dmtBalanceUrl keeps the camel-case getBalance, while the
     * other segments are lowercase.
     */
    public static String dmtBaseUrl = siteUrl + "/ws/dmt", dmtGetBeneficiariesUrl = dmtBaseUrl + "/getbeneficiaries", dmtAddBeneficiaryUrl = dmtBaseUrl + "/addbeneficiary", dmtVerifyBankAccountUrl = dmtBaseUrl + "/verifybankaccount", dmtVerifyUpiUrl = dmtBaseUrl + "/verifyupi", dmtBalanceUrl = dmtBaseUrl + "/getBalance", dmtTransactionsUrl = dmtBaseUrl + "/gettransactions", dmtDeleteBeneficiaryUrl = dmtBaseUrl + "/deletebeneficiary", dmtInitiateImpsUrl = dmtBaseUrl + "/initiateimps";

    /**
     * beneficiaryIdDmtKey holds bid, the same text as beneficiaryIdKey.
     */
    public static String transfererKey = "transferer", beneficiaryIdDmtKey = "bid", beneMobileDmtKey = "benemobile", accountNameDmtKey = "acname", accountNumberDmtKey = "acno", ifscDmtKey = "ifsc", upiHandleKey = "upihandle", latLongKey = "latlong", idProofTypeKey = "idprooftype", idProofNumberKey = "idproofnumber";

    public static boolean isDmtEnabled = true;

    /**
     * siteHost is the bare host, with no scheme and no slash. emptyValue holds zero characters,
     * like emptyString.
     */
    public static String siteHost = "www.appserver.example", emptyValue = "", upiDataKey = "upidata", accountNoKey = "accountno", beneIdKey = "beneid";

    /**
     * The settlement endpoints sit under apiBaseUrl, so doSettlementUrl is siteUrl +
     * /ws/mobile/v5/dosettlement.
     */
    public static String modeKey = "mode", settlementLabel = "Settlement", addSettlementAccountUrl = apiBaseUrl + "/addsettlementaccount", getSettlementAccountsUrl = apiBaseUrl + "/getsettlementaccounts", doSettlementUrl = apiBaseUrl + "/dosettlement", deleteSettlementAccountUrl = apiBaseUrl + "/deletesettlementaccount";

    /**
     * Prefixed eko_ but still under apiBaseUrl, not ekoDmrBaseUrl.
     */
    public static String ekoAddSettlementAccountUrl = apiBaseUrl + "/eko_addsettlementaccount", ekoGetSettlementAccountsUrl = apiBaseUrl + "/eko_getsettlementaccounts", ekoDoSettlementUrl = apiBaseUrl + "/eko_dosettlement";

    /**
     * Both KYC URLs use their own /ws/ipaykycv2 path on siteUrl. otpReferenceIdKey is the
     * mixed-case otpReferenceID, unlike the lowercase otpReferenceKey.
     */
    public static String ipayKycInitiateUrl = siteUrl + "/ws/ipaykycv2/initiate", ipayKycValidateUrl = siteUrl + "/ws/ipaykycv2/validate", otpReferenceIdKey = "otpReferenceID", hashKey = "hash";

    /**
     * Null until some code stores a helper here.
     */
    public static KycHelper kycHelper = null;

    /**
     * The three PIN endpoints live under apiBaseUrl, like the other mobile calls.
     */
    public static String resetPinUrl = apiBaseUrl + "/resetpin", resetPinVerifyUrl = apiBaseUrl + "/resetpinverify", verifyPinUrl = apiBaseUrl + "/verifypin", kycCheckingMessage = "Please wait KYC Checking..";

    public static String ekoKycBaseUrl = siteUrl + "/ws/ekokyc", ekoKycRequestOtpUrl = ekoKycBaseUrl + "/RequestOTP", ekoKycVerifyUserUrl = ekoKycBaseUrl + "/VerifyUser";

    /**
     * pdfTypeQuery starts with ?, so it goes straight after a path that has no query. The invoice
     * bases end with a slash, so appending an id and then pdfTypeQuery yields Invoice/ + id +
     * ?type=pdf.
     */
    public static String pdfTypeQuery = "?type=pdf", aepsInvoiceBaseUrl = siteUrl + "/Public/InvoiceAEPS/", invoiceBaseUrl = siteUrl + "/Public/Invoice/";

    /**
     * accountNumberKycKey is acnumber, not acno as in the transfer keys.
     */
    public static String voterIdNumberKey = "voteridnumber", accountNumberKycKey = "acnumber", ifscKycKey = "ifsc";

    public static String kycVerifyMobileSendOtpUrl = apiBaseUrl + "/kycverifymobilenumbersendotp", kycVerifyMobileVerifyOtpUrl = apiBaseUrl + "/kycverifymobilenumberverifyotp";

    public static String kycVerifyEmailSendOtpUrl = apiBaseUrl + "/kycverifyemailsendotp", kycVerifyEmailVerifyOtpUrl = apiBaseUrl + "/kycverifyemailverifyotp", kycVerifyAadhaarSendOtpUrl = apiBaseUrl + "/kycverifyaadhaarsendotp", kycVerifyAadhaarVerifyOtpUrl = apiBaseUrl + "/kycverifyaadhaarverifyotp";

    /**
     * Mobile, email and Aadhaar each have a send and a verify endpoint, while PAN, GST, bank
     * account and voter id each have a single verify endpoint.
     */
    public static String kycVerifyPanUrl = apiBaseUrl + "/kycverifypan", kycVerifyGstUrl = apiBaseUrl + "/kycverifygst", kycVerifyBankAcUrl = apiBaseUrl + "/kycverifybankac", kycVerifyVoterIdUrl = apiBaseUrl + "/kycverifyvoterid";

    public static String youTubeChannelUrl = "https://www.youtube.com/channel/YOUR_CHANNEL_ID";

}
