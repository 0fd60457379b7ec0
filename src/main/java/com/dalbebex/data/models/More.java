package com.dalbebex.data.models;

/**
 * A menu entry: its title and the drawable id of its icon.
 */
public class More {

    private final String title;
    private final int image;

    public More(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
