/*
 * String constants naming settings entries, personal-settings switches and push services, grouped
 * by name prefix.
 */
package com.bravora.commonutils.odm;

public final class ODMKey {
	public static final String PersonalSettingsShake = "shake";
	public static final String PersonalSettingsFindNewDevice = "findNewDevice";

	public static final String SettingTrialVersion = "trialVersion";
	public static final String SettingsUseHelp = "useHelp";
	public static final String SettingsPrivacyPolicy = "privacyPolicy";
	public static final String SettingsTermsOfService = "termsOfService";
	public static final String SettingsUserAgreement = "userAgreement";
	public static final String SettingsCompanyProfile = "companyProfile";

	/**
	 * Unlike the camelCase keys above, these are upper case. Java string equality is
	 * case-sensitive, so a compared value must match exactly.
	 */
	public static final String PushManagerJPUSH = "JPUSH";
	public static final String PushManagerHUAWEI = "HUAWEI";
	public static final String PushManagerFCM = "FCM";
	public static final String PushManagerFLYME = "FLYME";
	public static final String PushManagerMIPUSH = "MIPUSH";
}
