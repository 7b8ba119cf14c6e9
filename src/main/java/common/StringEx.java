package common;

import java.util.Vector;

/**
 * The extended string that getStringEx reads: a localisation template id, the values put into
 * the template (strings, numbers or messages such as CurrencyAmount) and whether the text is a
 * lobby-page element.
 */
public class StringEx {
    private int templateID;
    private Vector parameterValues = new Vector();
    private boolean isLPElement;

    public StringEx() {
    }

    public StringEx(int templateID, Vector parameterValues, boolean isLPElement) {
        this.templateID = templateID;
        this.parameterValues = parameterValues;
        this.isLPElement = isLPElement;
    }

    public int getTemplateID() {
        return templateID;
    }

    public Vector getParameterValues() {
        return parameterValues;
    }

    public boolean isLPElement() {
        return isLPElement;
    }
}
