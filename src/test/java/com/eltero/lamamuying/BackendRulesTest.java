package com.eltero.lamamuying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eltero.lamamuying.network.impl.GetCodeImpl;
import com.eltero.lamamuying.network.impl.GouCarHeJiImpl;
import com.eltero.lamamuying.network.impl.GouCarListImpl;
import com.eltero.lamamuying.network.impl.LoginImpl;
import com.eltero.lamamuying.network.impl.RegistImpl;
import com.eltero.lamamuying.network.model.GouCarHeJiModel;
import com.eltero.lamamuying.network.model.GouCarListModel;
import com.eltero.lamamuying.network.model.LoginModel;
import com.eltero.lamamuying.network.model.RegistModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/** The backend stand-in's rules, driven through the app's own presenters. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    private Activity context;
    private Answers answers;

    @Before
    public void setUp() {
        AppRun.server();
        context = Robolectric.buildActivity(Activity.class).setup().get();
        answers = new Answers();
    }

    @Test
    public void registerNeedsTheCodeSentToThatPhoneAndLoginThePassword() throws Exception {
        String phone = "13700001111";
        new GetCodeImpl(context, answers).getcode(phone);
        AppRun.await(() -> answers.code != null);
        String code = AppRun.server.lastCode(phone);
        RegistImpl regist = new RegistImpl(context, answers);

        regist.regist("phone", phone, "abc123", "abc123", "000000".equals(code) ? "111111" : "000000", "", "", "", "dev");
        assertNull(answers.await("registphone"));
        assertNotNull(answers.refused);

        regist.regist("phone", phone, "abc123", "abc123", code, "", "", "", "dev");
        RegistModel registered = (RegistModel) answers.await("registphone");
        assertEquals(phone, registered.getContentX().getPhone());

        LoginImpl login = new LoginImpl(context, answers);
        login.login(phone, "wrong1", "", "", "");
        assertNull(answers.await("login"));
        assertNotNull(answers.refused);
        login.login(phone, "abc123", "", "", "");
        LoginModel loggedIn = (LoginModel) answers.await("login");
        assertEquals(registered.getContentX().getId(), loggedIn.getContentX().getId());
    }

    @Test
    public void cartTotalIsEachPriceTimesTheCountsSent() throws Exception {
        new LoginImpl(context, answers).login("13800138000", "123456", "", "", "");
        App.USER_ID = String.valueOf(((LoginModel) answers.await("login")).getContentX().getId());
        new GouCarListImpl(context, answers).goucarlist(App.USER_ID);
        List<GouCarListModel.ContentBean> cart = ((GouCarListModel) answers.await("goucarlistmodel")).getContentX();
        assertTrue(cart.size() >= 2);

        GouCarListModel.ContentBean first = cart.get(0), second = cart.get(1);
        new GouCarHeJiImpl(context, answers).goucarheji(App.USER_ID, "3,1", first.getId() + "," + second.getId());
        GouCarHeJiModel total = (GouCarHeJiModel) answers.await("goucarheji");
        BigDecimal expected = new BigDecimal(first.getGoods_price()).multiply(new BigDecimal(3))
                .add(new BigDecimal(second.getGoods_price()));
        assertEquals(0, expected.compareTo(new BigDecimal(total.getContentX().getTotal_price())));
    }
}
