/*
 * Hilt module in the root SingletonComponent that maps each repository interface to its
 * implementation class. Every binding is marked @Singleton, so one instance is created per
 * application and shared by every injection site. Because SingletonComponent is the root, these
 * repositories can be injected from the activity, view-model and service components whose modules
 * are in this package.
 */
package jp.co.elberio.tgm.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.elberio.tgm.data.CampaignOrEventRepositoryImpl
import jp.co.elberio.tgm.data.CouponRepositoryImpl
import jp.co.elberio.tgm.data.FavoriteRepositoryImpl
import jp.co.elberio.tgm.data.FirstAttensionRepositoryImpl
import jp.co.elberio.tgm.data.InformationRepositoryImpl
import jp.co.elberio.tgm.data.MyPagePointsRepositoryImpl
import jp.co.elberio.tgm.data.PopUpRepositoryImpl
import jp.co.elberio.tgm.data.PostDetailRepositoryImpl
import jp.co.elberio.tgm.data.SearchRepositoryImpl
import jp.co.elberio.tgm.domain.SearchRepository
import jp.co.elberio.tgm.domain.attension.FirstAttensionRepository
import jp.co.elberio.tgm.domain.campaign.popup.PopUpRepository
import jp.co.elberio.tgm.domain.campaignorevent.CampaignOrEventRepository
import jp.co.elberio.tgm.domain.coupon.CouponRepository
import jp.co.elberio.tgm.domain.favorite.FavoriteRepository
import jp.co.elberio.tgm.domain.information.InformationRepository
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePointsRepository
import jp.co.elberio.tgm.domain.shop_news_or_coordinates.PostDetailRepository
import jp.co.elberio.tgm.domain.user.UserRepository
import jp.co.elberio.tgm.domain.user.UserRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class BindsSingletonComponent {

    @Singleton
    @Binds
    abstract fun bindsSearchRepository(searchRepository: SearchRepositoryImpl): SearchRepository

    @Singleton
    @Binds
    abstract fun bindsPostDetailRepository(postDetailRepository: PostDetailRepositoryImpl): PostDetailRepository

    @Singleton
    @Binds
    abstract fun bindsFavoriteRepository(favoriteRepository: FavoriteRepositoryImpl): FavoriteRepository

    @Singleton
    @Binds
    abstract fun bindsFirstAttensionRepository(impl: FirstAttensionRepositoryImpl): FirstAttensionRepository

    @Singleton
    @Binds
    abstract fun bindsCampaignOrEventRepository(
        repo: CampaignOrEventRepositoryImpl
    ): CampaignOrEventRepository

    @Singleton
    @Binds
    abstract fun bindsCouponRepository(
        repo: CouponRepositoryImpl
    ): CouponRepository

    @Singleton
    @Binds
    abstract fun bindsInformationRepository(
        repo: InformationRepositoryImpl
    ): InformationRepository

    @Singleton
    @Binds
    abstract fun bindsPopUpRepository(
        repo: PopUpRepositoryImpl
    ): PopUpRepository

    @Singleton
    @Binds
    abstract fun bindsMyPagePointsRepository(impl: MyPagePointsRepositoryImpl): MyPagePointsRepository

    /**
     * UserRepository is bound once here at the root, while UserUseCase is bound separately in each
     * child-component module.
     */
    @Singleton
    @Binds
    abstract fun bindsUserRepository(impl: UserRepositoryImpl): UserRepository

}
