/*
 * Defines suspending login check, account creation, persistence and deletion for users.
 */
package jp.co.elberio.tgm.domain.user

interface UserRepository {
    suspend fun isLogined(): Boolean
    suspend fun createUserAccount(): User
    suspend fun save(user: User)
    suspend fun delete()
}
