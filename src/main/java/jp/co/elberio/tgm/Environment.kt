package jp.co.elberio.tgm

object Environment {
    /**
     * The flavor this build was made for ("production").
     */
    fun flavor(): String = BuildConfig.FLAVOR
}
