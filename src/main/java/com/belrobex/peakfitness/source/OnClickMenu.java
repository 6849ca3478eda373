/*
 * Declares one callback that receives a menu id and an item position.
 */
package com.belrobex.peakfitness.source;

public interface OnClickMenu {
    void clickMenu(int menuId, int position);
}
