/*
 * Shows the user's saved addresses in a list and lets the user add, edit or delete one. When the
 * screen is opened with the extra querenadress equal to "querenadress", tapping an address sends
 * it back to the caller. initData creates the two network helpers, and onResume asks MyAdressImpl
 * for the list. onSuccess dispatches on the state string: "myadress" rebuilds the adapter and its
 * click handlers, and "deleteadress" shows the server's message and asks for the list again.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.fragment.adapter.ReceiveAdressAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddAdressImpl;
import com.eltero.lamamuying.network.impl.MyAdressImpl;
import com.eltero.lamamuying.network.model.AddShouHuoModel;
import com.eltero.lamamuying.network.model.MyAdressModel;
import com.eltero.lamamuying.utils.AToast;

import java.io.Serializable;
import java.util.List;

public class ReceiveAdressActivity extends BaseActivity {

    @BindView(R.id.receiveadress_rv)
    RecyclerView receiveadressRv;
    @BindView(R.id.receive_addadress)
    Button receiveAddadress;
    private List<String> stringList;
    private ReceiveAdressAdapter receiveAdressAdapter;
    private MyAdressImpl myAdressImpl;
    /**
     * Mode flag taken from the launching intent. It is null when the extra is absent, and then
     * item taps do nothing.
     */
    private String querenadress;
    /**
     * Last address list received. The adapter and all three click handlers index into it by
     * position, so it must stay the same list the adapter shows.
     */
    private List<MyAdressModel.ContentBean> contentX;
    private AddAdressImpl addAdressImpl;

    @Override
    protected String title() {
        return "管理收货地址";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_receive_adress;
    }

    @Override
    protected void initData() {
        super.initData();
        // Right-hand title text; rightTvClick below opens the add-address screen.
        rightText("添加");
        querenadress = getIntent().getStringExtra("querenadress");

        // Both helpers receive this activity twice. onSuccess handles their "myadress" and
        // "deleteadress" states.
        addAdressImpl = new AddAdressImpl(this, this);
        myAdressImpl = new MyAdressImpl(this,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here also covers the first load, and it refreshes the list whenever
        // AddShouAdressActivity closes and this screen returns to the foreground.
        myAdressImpl.myadress(App.USER_ID);
    }

    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        startActivity(new Intent(ReceiveAdressActivity.this, AddShouAdressActivity.class));
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored, and so is any state other than the two below.
        if (response != null) {
            switch (state) {
                case "myadress":
                    MyAdressModel myAdressModel = (MyAdressModel) response;
                    contentX = myAdressModel.getContentX();
                    // A new adapter and layout manager are built on every reply, so the refresh
                    // after a delete replaces the whole list instead of updating it in place.
                    receiveAdressAdapter = new ReceiveAdressAdapter(contentX, this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    receiveadressRv.setLayoutManager(linearLayoutManager);
                    receiveadressRv.setAdapter(receiveAdressAdapter);
                    receiveAdressAdapter.setItemClickListener(new ReceiveAdressAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The null check keeps equals from being called on a missing extra.
                            // Only the exact value "querenadress" turns a tap into a returned
                            // choice.
                            if (querenadress != null) {
                                if (querenadress.equals("querenadress")) {
                                    MyAdressModel.ContentBean contentBean = contentX.get(position);
                                    Intent intent = new Intent();
                                    intent.putExtra("receiveadress", contentBean);

                                    // The caller gets result code 159 with the chosen ContentBean
                                    // under "receiveadress". putExtra accepts the bean only
                                    // because ContentBean is Serializable or Parcelable.
                                    setResult(159, intent);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onbianjiClick(int position) {
                            // Editing reuses the add screen and passes the bean under "bianji".
                            // The list refreshes in onResume once that screen closes.
                            startActivity(new Intent(ReceiveAdressActivity.this, AddShouAdressActivity.class).putExtra("bianji", (Serializable) contentX.get(position)));
                        }

                        @Override
                        public void onDeleteClick(int position) {
                            // Deletes by the row's server id, not its position. The list is
                            // reloaded when the "deleteadress" reply arrives.
                            addAdressImpl.deleteadress(App.USER_ID, String.valueOf(contentX.get(position).getId()));
                        }
                    });
                    break;

                case "deleteadress":
                    AddShouHuoModel addShouHuoModel = (AddShouHuoModel) response;
                    AToast.showTextToastShort(addShouHuoModel.ErrorContent);
                    myAdressImpl.myadress(App.USER_ID);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate. receiveadressRv is first used when a
        // "myadress" reply arrives.
        ButterKnife.bind(this);
    }

}
