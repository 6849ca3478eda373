/*
 * A plain holder of a menu entry's int image, int type and title, fixed at construction with no
 * JSON mapping or setters.
 */
package com.belrobex.peakfitness.model;

public class Menu {

    private int image;
    private int type;
    private String title;

    public Menu(int image, int type, String title) {
        this.image = image;
        this.type = type;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
