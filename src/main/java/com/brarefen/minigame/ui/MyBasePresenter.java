/*
 * Presenter that moves the view straight to the main screen and loads a category's puzzles through
 * the shared DbController.
 */
package com.brarefen.minigame.ui;

import android.content.Context;

import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.DbController;

import java.util.List;

public class MyBasePresenter implements MyBaseContract.MyPresenter {
    private final MyBaseContract.MyBaseView view;

    public MyBasePresenter(MyBaseContract.MyBaseView view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        // No permission is requested here; the call always goes straight to toMain.
        view.toMain();
    }

    /**
     * greenDAO's list() is an ArrayList, which AnswerTypeActivity relies on.
     */
    @Override
    public List<GameEntity> getGameEntitiesByScd_kind(Context context, String scd_kind) {
        return DbController.getInstance(context).searchByScd_kind(scd_kind);
    }
}
