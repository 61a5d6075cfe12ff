/*
 * Plays one short sound through a shared SoundPool. getInstance hands out one lazily created
 * player. prepare builds a pool limited to one stream and starts loading the sound; it must run
 * before play, which replays that sound once at full volume.
 */
package jp.co.elberio.tgm.util

import android.media.AudioAttributes
import android.media.SoundPool
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.TGMApplication

class SoundPlayer private constructor() {
    private lateinit var soundPool: SoundPool

    private var qunSoundId: Int = 0

    fun prepare() {
        val audioAttribute = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder().apply {
            setMaxStreams(1)
            setAudioAttributes(audioAttribute)
        }.build()

        // SoundPool loads asynchronously, so the id is returned at once, but playback may be
        // silent until loading finishes.
        qunSoundId = soundPool.load(TGMApplication.getApplicationContext(), R.raw.kyun, 0)
    }

    fun play() {
        soundPool.play(qunSoundId, 1f, 1f, 0, 0, 1f)
    }


    companion object {
        private var instance: SoundPlayer? = null
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: SoundPlayer().also { instance = it }
        }
    }
}
