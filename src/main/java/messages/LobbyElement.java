/*
 * Describes one lobby entry entirely in strings. It holds display, control and folder names, a
 * dllName, an element ID, the game type and rules, a resource path, supported languages,
 * gameFlashVersion, a comm type, a multi-instance setting, and width and height. Every field has a
 * plain getter and setter and is never parsed, so numeric or boolean settings such as width,
 * height and multiInstance stay as text that readers must convert themselves.
 */
package messages;

import common.Message;

/** Wire message LobbyElement (class id 49373). */
public class LobbyElement extends Message {
    private String commType;
    private String controlName;
    private String displayName;
    private String dllName;
    private String elementID;
    private String folderName;
    private String gameFlashVersion;
    private String gameRules;
    private String gameType;
    /**
     * height and width are strings, so a value like 600 is held as the text "600".
     * Integer.parseInt on it throws NumberFormatException when the text is not a whole number, and
     * also when it is null.
     */
    private String height;
    /**
     * languages is a single string, and any list inside it is held as given, with no splitting or
     * checking in this class.
     */
    private String languages;
    /**
     * multiInstance is text rather than a boolean, so reading it as a flag needs a string
     * comparison chosen by the caller.
     */
    private String multiInstance;
    private String name;
    private String resourcePath;
    private String width;

    public LobbyElement() {
    }

    public String getCommType() {
        return commType;
    }

    public void setCommType(String value) {
        this.commType = value;
    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String value) {
        this.controlName = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDllName() {
        return dllName;
    }

    public void setDllName(String value) {
        this.dllName = value;
    }

    public String getElementID() {
        return elementID;
    }

    public void setElementID(String value) {
        this.elementID = value;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String value) {
        this.folderName = value;
    }

    public String getGameFlashVersion() {
        return gameFlashVersion;
    }

    public void setGameFlashVersion(String value) {
        this.gameFlashVersion = value;
    }

    public String getGameRules() {
        return gameRules;
    }

    public void setGameRules(String value) {
        this.gameRules = value;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String value) {
        this.gameType = value;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String value) {
        this.height = value;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String value) {
        this.languages = value;
    }

    public String getMultiInstance() {
        return multiInstance;
    }

    public void setMultiInstance(String value) {
        this.multiInstance = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String value) {
        this.resourcePath = value;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String value) {
        this.width = value;
    }
}
