package app.multicurrency.referal;

import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalBenefits;
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferralOffersTextAndHeading;

import app.referral.ReferralOffers;

import fq.i0_2;

import java.util.List;

import jp.m_2;
import jp.u_2;

import kp.x_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

/**
 * Coroutine body that turns benefits into a ReferralOffers and publishes it on
 * viewModel.referralOffers.
 */
@e_2(c = "com.fensarix.qualalio.modules.multicurrencyNew.referal.viewmodel.MultiCurrencyReferalViewModel$setReferralOffers$1", f = "MultiCurrencyReferalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetReferralOffersContinuation extends i_2 implements p_2 {
    public final ReferalBenefits benefits;
    public final MultiCurrencyReferalViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation runs on a fresh instance built by create.
        return ((SetReferralOffersContinuation) (Object) create((i0_2) object, (d_2) object2)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        m_2.b(result);
        ReferalBenefits referalBenefits = benefits;
        List<ReferralOffersTextAndHeading> products;
        // A null benefits still publishes an offers object, with code and every headline and text
        // null.
        if (referalBenefits != null) {
            products = referalBenefits.getProducts();
        } else {
            products = null;
        }
        ReferralOffers referralOffers = new ReferralOffers(null, null, null, null, null, null, null, null, null, 511, null);
        referralOffers.code = referalBenefits != null ? referalBenefits.getCode() : null;
        // A null or empty product list leaves every headline and text null, so only code may be
        // set.
        if (products != null && !products.isEmpty()) {
            // Only products 0 to 3 are read, each twice, once for the headline and once for the
            // text. Further products are ignored.
            ReferralOffersTextAndHeading heading = (ReferralOffersTextAndHeading) x_2.t(0, products);
            referralOffers.firstHeadline = heading != null ? heading.getHeadline() : null;
            ReferralOffersTextAndHeading heading1 = (ReferralOffersTextAndHeading) x_2.t(0, products);
            referralOffers.firstText = heading1 != null ? heading1.getText() : null;
            ReferralOffersTextAndHeading heading2 = (ReferralOffersTextAndHeading) x_2.t(1, products);
            referralOffers.secondHeadline = heading2 != null ? heading2.getHeadline() : null;
            ReferralOffersTextAndHeading heading3 = (ReferralOffersTextAndHeading) x_2.t(1, products);
            referralOffers.secondText = heading3 != null ? heading3.getText() : null;
            ReferralOffersTextAndHeading heading4 = (ReferralOffersTextAndHeading) x_2.t(2, products);
            referralOffers.thirdHeadline = heading4 != null ? heading4.getHeadline() : null;
            ReferralOffersTextAndHeading heading5 = (ReferralOffersTextAndHeading) x_2.t(2, products);
            referralOffers.thirdText = heading5 != null ? heading5.getText() : null;
            ReferralOffersTextAndHeading heading6 = (ReferralOffersTextAndHeading) x_2.t(3, products);
            referralOffers.fourthHeadline = heading6 != null ? heading6.getHeadline() : null;
            ReferralOffersTextAndHeading heading7 = (ReferralOffersTextAndHeading) x_2.t(3, products);
            referralOffers.fourthText = heading7 != null ? heading7.getText() : null;
        }
        viewModel.referralOffers.setValue(referralOffers);
        return u_2.a;
    }

    public SetReferralOffersContinuation(ReferalBenefits benefits, MultiCurrencyReferalViewModel viewModel,
            d_2<? super SetReferralOffersContinuation> continuation) {
        super(2, (d_2) continuation);
        this.benefits = benefits;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object object, @NotNull d_2<?> continuation) {
        // The new instance carries over the same benefits and viewModel.
        return (d_2<u_2>) (d_2) new SetReferralOffersContinuation(benefits, viewModel, (d_2) continuation);
    }
}
