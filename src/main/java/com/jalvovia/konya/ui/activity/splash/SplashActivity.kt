/*
 * On each resume, copies launch details from the intent into shared AppState fields and then opens
 * either the intro or the main screen. The intent is checked in a fixed order: shortcut extra,
 * then the data_type/data_id pair, then the data URI. Each later match overwrites
 * AppState.counter, so a URI always wins and sets it to 3. The stored introState flag then picks
 * which activity starts.
 */
package com.jalvovia.konya.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.analytics.AppState
import androidx.appcompat.app.AppCompatActivity
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.intro.IntroActivity
import com.jalvovia.konya.ui.activity.main.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(){

    @OptIn(DelicateCoroutinesApi::class)
    override fun onResume() {
        super.onResume()
        // Runs on the main dispatcher, so reading the intent and starting activities both happen
        // on the UI thread.
        GlobalScope.launch(context = Dispatchers.Main) {

            //STUFF TO DO BEFORE SHOWING ANYTHING
            if(intent.getIntExtra("shortcut",defaultMode)!=defaultMode){
                AppState.counter = intent.getIntExtra("shortcut",defaultMode)
            }

            if(intent.getStringExtra("data_type") != null){
                AppState.hasSelection = true
                AppState.filterText = intent.getStringExtra("data_type")!!
                AppState.sortOrder = intent.getStringExtra("data_id")!!
                // Setting the counter to 0 overrides any shortcut value read above.
                AppState.counter = 0
            }


            if(intent.data != null){
                val cusId = intent.data.toString()
                // URIs starting with "geo" are skipped and leave AppState unchanged.
                if(!cusId.startsWith("geo")){
                    try {
                        if(cusId.length > 1){
                            AppState.searchText = cusId.split("=")[1]
                            AppState.counter = 3
                        }
                    } catch (exception: Exception) {
                        // malformed data is ignored
                    }
                }
            }

            //object to find the shared preferences
            val sharedPreference: SharedPreferences =
                applicationContext.getSharedPreferences(
                    "KONYA_PREFERENCE",
                    Context.MODE_PRIVATE
                )
            // A missing flag counts as false, so the intro opens until introState is stored as
            // true, which this class never does.
            if (!sharedPreference.getBoolean("introState", false)) {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("mode", defaultMode)
                this@SplashActivity.startActivity(introIntent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.empty_animation)
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                overridePendingTransition(R.anim.enter_from_bottom, R.anim.empty_animation)
            }
        }
    }

    companion object{
       const val defaultMode = 0
    }
}
