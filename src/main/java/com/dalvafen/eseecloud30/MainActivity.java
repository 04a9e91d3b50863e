/*
 * Shows the cached push registration ID in a text field and turns five buttons into route
 * requests. Each button builds a route string and opens its target screen through Router, and
 * ButterKnife binds the field and click handlers once the layout is set.
 */
package com.dalvafen.eseecloud30;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.cache.UserCache;

    public class MainActivity extends CommonActivity {

    @BindView(R.id.push_token_edt)
    EditText pushTokenEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, since the generated binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

        pushTokenEdt.setText(UserCache.getInstance().getFCMPushRegisterID());
    }

    @OnClick(R.id.test)
    void onClickTest(View v){
        // Same route as the person button, so both buttons open one screen.
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    @OnClick(R.id.album)
    void onClickAlbum(View v){
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
    }

    @OnClick(R.id.person)
    void onClickPerson(View v){
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    @OnClick(R.id.login_act)
    void onClickLogin(View v){
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(this);
    }

    @OnClick(R.id.alert)
    void onClickAlert(View v){
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
    }
}
