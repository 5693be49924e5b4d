/*
 * Contract of ten methods that an implementer supplies. Only GetUserCountryCode returns a value
 * and the rest return void. @Keep preserves the method names through shrinking.
 */
package com.galnomex.galnomex_devices.native_app_interface;

import androidx.annotation.Keep;

@Keep
public interface NativeAppInterface {
    void GoToWizardHomescreen();
    void TermsOfUseChanged(int isAccepted);
    void TriggerWlanChange(String ssid, String password);

    /**
     * issueType is a plain String rather than ConnectionIssue, so the compiler does not limit
     * which values are passed.
     */
    void OnInverterConnectionIssue(String serialNumber, String issueType);
    void GoToEmailInvitation();
    void GoToPvSystemPresentation(String pvSystemId);
    void GoToSolarWebSetup();
    void GoToGen24DeviceSetup();
    String GetUserCountryCode();
    void OnBase64FileAvailable(String filename, String base64FileContent);
}
