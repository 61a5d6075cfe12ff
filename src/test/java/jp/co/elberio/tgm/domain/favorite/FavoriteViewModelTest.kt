/*
 * Drives FavoriteViewModel with a fake repository whose add and delete record their name and then
 * suspend on a CompletableDeferred that the test completes, so a toggle can be held in flight.
 * Every emission of favoriteActionStates is observed, and the entry for the one request is
 * appended to seen. The main looper is idled after each step so that posted work runs.
 */
package jp.co.elberio.tgm.domain.favorite

import android.os.Looper
import jp.co.elberio.tgm.controller.common.ActionState
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The states a favourite toggle goes through, one item at a time. */
@RunWith(RobolectricTestRunner::class)
class FavoriteViewModelTest {

    private val request = FavoriteRequest(FavoriteType.SHOP_NEWS, Favorite.ID(101))
    private val calls = mutableListOf<String>()
    /**
     * A var, so a test can swap in a fresh answer for the next call; an already completed deferred
     * makes the fake return at once.
     */
    private var answer = CompletableDeferred<FavoriteCount>()

    private val repository = object : FavoriteRepository {
        override suspend fun getFavorites() = Favorites(listOf())
        override suspend fun addFavorite(request: FavoriteRequest): FavoriteCount { calls += "add"; return answer.await() }
        override suspend fun deleteFavorite(request: FavoriteRequest): FavoriteCount { calls += "delete"; return answer.await() }
    }

    private val model = FavoriteViewModel(RuntimeEnvironment.getApplication(), repository)
    /**
     * The state of request after each emission; null means the map holds no entry for that item.
     */
    private val seen = mutableListOf<ActionState<FavoriteViewModel.Done>?>()

    init {
        // observeForever needs no LifecycleOwner, so every value is recorded for the whole test.
        model.favoriteActionStates.observeForever { seen += it[request] }
    }

    /**
     * Runs everything queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aToggleInFlightBlocksTheSameItemAndItsResultIsPostedOnce() {
        model.toggleFavorite(request, isCurrentFavorite = false)
        // The second toggle arrives while the first is still suspended and is dropped, so only one
        // add reaches the repository.
        model.toggleFavorite(request, isCurrentFavorite = false)
        idle()
        assertEquals(listOf("add"), calls)
        assertEquals(ActionState.Processing, seen.last())

        val count = FavoriteCount(3)
        answer.complete(count)
        idle()
        // The state goes from null to Processing, then to Done with the new flag and count, then
        // back to null, so Done is published once and then cleared.
        assertEquals(listOf(null, ActionState.Processing, ActionState.Done(FavoriteViewModel.Done(true, count)), null), seen)

        // This answer is built already completed, so the delete returns as soon as it runs.
        answer = CompletableDeferred(FavoriteCount(2))
        model.toggleFavorite(request, isCurrentFavorite = true)
        idle()
        assertEquals(listOf("add", "delete"), calls)
        // Done comes just before the final null, and its flag is now false, following the delete.
        assertEquals(ActionState.Done(FavoriteViewModel.Done(false, answer.getCompleted())), seen[seen.size - 2])
    }

    @Test
    fun aFailureStaysUntilTheNextToggle() {
        // Failing the deferred before the toggle makes the fake add throw as soon as it awaits.
        answer.completeExceptionally(IllegalStateException("offline"))
        model.toggleFavorite(request, isCurrentFavorite = false)
        idle()
        // The exception reaches the state unchanged inside Failed, and Failed is the last value
        // until another toggle.
        assertEquals("offline", (seen.last() as ActionState.Failed).exception.message)

        answer = CompletableDeferred(FavoriteCount(1))
        model.toggleFavorite(request, isCurrentFavorite = false)
        idle()
        assertEquals(listOf("add", "add"), calls)
        // The successful retry ends in null, so the earlier failure is cleared.
        assertTrue(seen.last() == null)
    }
}
