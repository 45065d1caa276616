/*
 * Shows a consent screen that closes either when the agree button records consent through
 * privacyModel, or when PrivacySettingsActivity, started with a show-agree extra, returns
 * RESULT_OK; any other result leaves this screen open.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import eu.ralravik.RalraVik_cz.app.RecentAppsFillerResolver
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel

class GdprConsentActivity : dagger.android.support.DaggerAppCompatActivity() {
    companion object {
        /**
         * Matches the settings result in onActivityResult to the request started from the settings
         * button.
         */
        const val REQUEST_CODE_SET_PRIVACY = 56531
    }

    lateinit var privacyModel: PrivacyModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SET_PRIVACY){
            if (resultCode == RESULT_OK){
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr_consent)
        findViewById<Button>(R.id.btnPrivacySettings).setOnClickListener {
            startActivityForResult(Intent(this, PrivacySettingsActivity::class.java)
                .also {
                    it.putExtra("eu.ralravik.privacy.show_agree", true)
                }, REQUEST_CODE_SET_PRIVACY)
        }

        findViewById<Button>(R.id.btnAgree).setOnClickListener {
            privacyModel.agree()
            finish()
        }

        // Applies the recent-apps status bar colour after the layout is set.
        RecentAppsFillerResolver.recentAppsInfoFiller.setStatusBarRecentColour(this)
    }
}
