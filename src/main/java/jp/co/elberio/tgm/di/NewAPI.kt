/*
 * Dagger qualifier that separates the createNewAPI binding of API from the unqualified one.
 */
package jp.co.elberio.tgm.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class NewAPI
