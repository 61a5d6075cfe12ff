/*
 * Applies account rules over a UserRepository: creation is refused while logged in, otherwise a
 * new user is created and then saved.
 */
package jp.co.elberio.tgm.domain.user

import javax.inject.Inject

class UserUseCaseImpl @Inject constructor(private val userRepository: UserRepository) :
    UserUseCase {

    override suspend fun isLogined(): Boolean {
        return userRepository.isLogined()
    }

    override suspend fun createUserAccount() {
        if (isLogined()) {
            throw Throwable("ログインしている場合は新しいユーザを作れません")
        }
        val user = userRepository.createUserAccount()
        // Saving after creation is what makes later isLogined calls return true.
        userRepository.save(user)
    }

    override suspend fun deleteUserAccount() {
        userRepository.delete()
    }
}
