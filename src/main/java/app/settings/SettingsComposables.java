/*
 * Static table of a0.d objects for settings screens and dialogs to reference. Each is built from a
 * fixed int key, one shared SettingsScreenContent or DialogButtonContent singleton, and false.
 */
package app.settings;

import a0.d;

/**
 * Abstract with only static fields, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class SettingsComposables {
    /**
     * Reading these fields first runs the class initialisation of SettingsScreenContent and
     * DialogButtonContent, so no entry wraps a null.
     */
    public static final d settingsTitleContent = new d(-1979727289, SettingsScreenContent.settingsTitle, false);
    public static final d backButtonContent = new d(387718024, SettingsScreenContent.backButton, false);
    public static final d clearCacheButtonContent = new d(-1292362483, DialogButtonContent.clearCacheButton, false);
    public static final d exportButtonContent = new d(-1053296522, DialogButtonContent.exportButton, false);
    public static final d restoreButtonContent = new d(1065754453, DialogButtonContent.restoreButton, false);
    public static final d resetDefaultsButtonContent = new d(-995672509, DialogButtonContent.resetDefaultsButton, false);
    public static final d chooseFileButtonContent = new d(-1625416579, DialogButtonContent.chooseFileButton, false);
    public static final d cancelButtonContent = new d(-1207527877, DialogButtonContent.cancelButton, false);
    public static final d replaceLibraryTitleContent = new d(484526614, SettingsScreenContent.replaceLibraryTitle, false);
    public static final d restoreWarningContent = new d(-1454012683, SettingsScreenContent.restoreWarning, false);
    public static final d okButtonContent = new d(-653379596, DialogButtonContent.okButton, false);
    public static final d restoredMessageContent = new d(-222534835, SettingsScreenContent.restoredMessage, false);
    public static final d restartMessageContent = new d(857007212, SettingsScreenContent.restartMessage, false);
    /**
     * The keys of the fourteen constructed entries all differ; textButtonLabel below is this very
     * object, not a copy.
     */
    public static final d closeButtonContent = new d(1882621715, DialogButtonContent.closeButton, false);
    // app.ui.library.ScreenContent kind 9 (over StateLambda 15, after the settings' dialogs 11 to
    // 14; built nowhere yet): a dialog's Close.
    public static final d textButtonLabel = closeButtonContent;
}
