/*
 * Groups the presenter and view interfaces that the launcher and home screens share;
 * LauncherActivity answers toMain with its splash ad, while MainActivity leaves it empty.
 */
package com.brarefen.minigame.ui;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.minigame.entity.GameEntity;

import java.util.List;

public interface MyBaseContract {
    interface MyPresenter extends BasePresenter {
        void initWithPermissions();

        List<GameEntity> getGameEntitiesByScd_kind(Context context,String scd_kind);
    }
    interface MyBaseView extends BaseView {
        void toMain();
    }
}
