package velnenix.com.flyy.model;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.RewardsHelper;

public class FlyyColor {
    String colorCode;

    /**
     * Creates a color from a color string
     *
     * @param color Eg. #FFFFFF
     * @throws IllegalArgumentException if incorrect color
     */
    public FlyyColor(String color) throws IllegalArgumentException {
        // Parsing only validates the string. The text itself is stored, not the parsed int.
        try {
            Color.parseColor(color);
            colorCode = color;
        } catch (Exception e) {
            Log.e("Flyy SDK", "Invalid Color String " + color);
            throw new IllegalArgumentException("Invalid Color String " + color);
        }
    }

    /**
     * Sets the color list; any invalid entry leaves the list empty
     *
     * @param color list of color
     */
    public static void setColorList(List<FlyyColor> color) {
        // Each call replaces the list rather than appending to it. A null list or null entry
        // throws inside the try, so the list also ends up empty.
        RewardsHelper.colorList = new ArrayList<>();
        try {
            for (FlyyColor flyyColor : color) {
                RewardsHelper.colorList.add(Color.parseColor(flyyColor.getColorCode()));
            }
        } catch (Exception e) {
            RewardsHelper.colorList.clear();
            Log.e("Flyy SDK", "Invalid color list");
        }
    }

    public String getColorCode() {
        return colorCode;
    }

}
