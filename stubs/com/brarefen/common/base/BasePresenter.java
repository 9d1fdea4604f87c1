// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.base;

/**
 * Marker for the presenters that BaseActivity holds.
 */
public interface BasePresenter {
}
