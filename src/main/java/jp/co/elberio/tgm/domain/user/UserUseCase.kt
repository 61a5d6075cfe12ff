package jp.co.elberio.tgm.domain.user

interface UserUseCase {
    suspend fun isLogined(): Boolean
    /**
     * Creates a new account and stores it; fails when already logged in.
     */
    suspend fun createUserAccount()
    suspend fun deleteUserAccount()
}
