package com.lorromex.aijiyuan._activity._politics._select;

import java.io.Serializable;

/**
 * A department a question can be addressed to.
 */
public class SelectedDepartment implements Serializable {
    private String personId;
    private String field;

    public String getPersonId() {
        return personId;
    }

    public String getField() {
        return field;
    }
}
