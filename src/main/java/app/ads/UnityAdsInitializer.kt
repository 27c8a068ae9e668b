package app.ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class UnityAdsInitializer : IUnityAdsInitializationListener {
    fun initialize() {
        // Test mode is off. Only an exception thrown here retries, after 5 seconds.
        // Failures reported later through onInitializationFailed are only logged.
        try { UnityAds.initialize(TaldenorUtilsTaldenor.getApp(), "YOUR_UNITY_GAME_ID", false, this) } 
        catch (e: Exception) {
            Log.e("Unity", "Unity Ads initialization failed: ${e.message}")
            Handler(Looper.getMainLooper()).postDelayed({ initialize() }, 5000L)
        }
    }
    override fun onInitializationComplete() { Log.d("Unity", "ad initial complete") }
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) { Log.d("Unity", "ad initial error:${error} message:${message}") }
}
