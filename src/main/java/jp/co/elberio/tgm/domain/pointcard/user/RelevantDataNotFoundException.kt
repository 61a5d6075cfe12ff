/*
 * Message-only exception; GoToLoginWithErrorSpecification returns true for it, directly or wrapped
 * in MyIOException.
 */
package jp.co.elberio.tgm.domain.pointcard.user

class RelevantDataNotFoundException(message: String) : Exception(message)
