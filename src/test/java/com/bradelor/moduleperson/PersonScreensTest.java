package com.bradelor.moduleperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.Test;

/** One path per job: account details and mail binding (J5). */
public class PersonScreensTest extends PersonTestBase {

    private static final String INFO = "com.bradelor.moduleperson.activity.information.personInformationActivity";

    @Test
    public void mailIsBoundWithTheCodeTheServerSent() {
        PersonalInformationActivity info = route(INFO, PersonalInformationActivity.class);
        assertEquals(mUser, ((TextView) info.findViewById(R.id.account_tv)).getText().toString());
        // The mail row opens the bind screen once the server's bind details are in.
        Intent[] bind = new Intent[1];
        waitFor(() -> {
            info.findViewById(R.id.mail_ll).performClick();
            bind[0] = shadowOf(info).getNextStartedActivity();
            return bind[0] != null;
        });
        BindMailActivity mail = start(bind[0], BindMailActivity.class);
        type(mail, R.id.account_edt, "me@mail.example");
        click(mail, R.id.verify_tv);
        waitFor(() -> sServer.lastVerifyCode("me@mail.example") != null);
        type(mail, R.id.verify_edt, sServer.lastVerifyCode("me@mail.example"));
        click(mail, R.id.common_title_right_iv);
        waitFor(mail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mail).getResultCode());

        shadowOf(info).receiveResult(bind[0], Activity.RESULT_OK, null);
        assertEquals("me@mail.example", ((TextView) info.findViewById(R.id.mail_tv)).getText().toString());
        LoginUserInfo server = call(l -> OpenAPIManager.getInstance().getUserController()
                .getBindInformation(logIn(mUser), LoginUserInfo.class, l));
        assertEquals("me@mail.example", server.getEmail());
    }
}
