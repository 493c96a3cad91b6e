/* Stand-in for the LRecyclerView library's interface of the same name (not served by any registry here): told when the user has scrolled to the end of the list. */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
