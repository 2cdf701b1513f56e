package com.tv.anime.modules.calendario.bean;

import java.io.Serializable;

/**
 * The release calendar as one HTML page: a div per day, its ion-item rows and a closing note.
 */
public class CalendarioData implements Serializable {
    /**
     * Starts empty rather than null until a value is set.
     */
    private String msg = "";

    public String getMsg() {
        return msg;
    }
}
