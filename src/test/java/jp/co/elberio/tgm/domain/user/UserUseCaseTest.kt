/*
 * Runs UserUseCaseImpl against a fake repository whose login flag the test flips, and records each
 * repository call to check that create comes before save.
 */
package jp.co.elberio.tgm.domain.user

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An app user is created only while none is stored. */
class UserUseCaseTest {

    @Test
    fun aStoredUserBlocksCreatingAnother() = runBlocking<Unit> {
        val calls = mutableListOf<String>()
        var loggedIn = true
        val users = UserUseCaseImpl(object : UserRepository {
            override suspend fun isLogined() = loggedIn
            override suspend fun createUserAccount() = User(AppID("a"), UserToken("t")).also { calls += "create" }
            override suspend fun save(user: User) { calls += "save ${user.appID.value}" }
            override suspend fun delete() { calls += "delete" }
        })
        // While a user is stored, creating one throws before the repository is asked to create or
        // save anything. The inner runBlocking is needed because assertThrows takes a plain
        // lambda.
        assertThrows(Throwable::class.java) { runBlocking { users.createUserAccount() } }
        assertEquals(listOf<String>(), calls)
        loggedIn = false
        users.createUserAccount()
        // With no stored user, the account is created and then saved, in that order.
        assertEquals(listOf("create", "save a"), calls)
    }
}
