// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();
}
