package com.draririx.app

import android.app.LocaleManager
import android.os.LocaleList
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DraririxAppTest {
    @Test
    fun theFirstStartPicksBanglaOnABangladeshSimAndEnglishElseOnlyOnce() {
        val app = RuntimeEnvironment.getApplication() as DraririxApp
        val prefs = app.getSharedPreferences("app_language", 0)
        // Robolectric has started the app once already, with no SIM.
        assertEquals("en", prefs.getString("tag", null))

        // A first start on another phone, whose SIM is from Bangladesh.
        prefs.edit().clear().commit()
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setSimCountryIso("bd")
        app.onCreate()
        assertEquals("bn", prefs.getString("tag", null))
        assertEquals("bn", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        // Settled: a later start keeps the language, whatever the SIM.
        telephony.setSimCountryIso("us")
        app.onCreate()
        assertEquals("bn", prefs.getString("tag", null))
    }
}
