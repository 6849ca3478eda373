/*
 * Declares one callback that receives an item position and an id.
 */
package com.belrobex.peakfitness.source;

public interface OnClickRecyclerView {
    void clickRecyclerItem(int position, int id);
}
