/* Stand-in for the LRecyclerView library's interface of the same name (not served by any registry here): told when the user pulls the list down to refresh it. */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
