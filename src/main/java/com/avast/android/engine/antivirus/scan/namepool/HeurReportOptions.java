/*
 * A plain holder of heuristic report settings, kept as public fields that the matching getters and
 * setters read and write directly. The constructor fills defaults through the setters, and
 * afterwards callers may change any value in any order, either through a setter or by assigning
 * the field. None of the accessors check or convert a value, so whatever is stored is what later
 * reads return.
 */
package com.avast.android.engine.antivirus.scan.namepool;

public class HeurReportOptions {
    /**
     * The constructor never assigns this field or fileHeurLevel, so both start at Java's default
     * of 0.
     */
    public int displayHeurLevel;
    public boolean dontSendFile;
    public int fileHeurLevel;
    public boolean forceSubmit;
    public boolean ignoreInnerLayers;
    public boolean ignoreSigned;
    public boolean ignoreWhiteList;
    public boolean sendOnlySigned;
    public boolean sendSigned;
    public boolean submitPath;
    /**
     * The constructor sets this to 100000, and no code here limits its range.
     */
    public int submitProbability;
    public int toBase64Size;

    /**
     * Each boolean is set to false, the same as Java's default, and the two heuristic levels stay
     * at 0.
     */
    public HeurReportOptions() {
        setForceSubmit(false);
        setDontSendFile(false);
        setSendSigned(false);
        setSubmitPath(false);
        setSubmitProbability(100000);
        setToBase64Size(0);
        setIgnoreInnerLayers(false);
        setIgnoreSigned(false);
        setSendOnlySigned(false);
        setIgnoreWhiteList(false);
    }

    public int getDisplayHeurLevel() {
        return displayHeurLevel;
    }

    public int getFileHeurLevel() {
        return fileHeurLevel;
    }

    public int getSubmitProbability() {
        return submitProbability;
    }

    public int getToBase64Size() {
        return toBase64Size;
    }

    public boolean isDontSendFile() {
        return dontSendFile;
    }

    public boolean isForceSubmit() {
        return forceSubmit;
    }

    public boolean isIgnoreInnerLayers() {
        return ignoreInnerLayers;
    }

    public boolean isIgnoreSigned() {
        return ignoreSigned;
    }

    public boolean isIgnoreWhiteList() {
        return ignoreWhiteList;
    }

    public boolean isSendOnlySigned() {
        return sendOnlySigned;
    }

    public boolean isSendSigned() {
        return sendSigned;
    }

    public boolean isSubmitPath() {
        return submitPath;
    }

    public void setDisplayHeurLevel(int displayHeurLevel) {
        this.displayHeurLevel = displayHeurLevel;
    }

    public void setDontSendFile(boolean dontSendFile) {
        this.dontSendFile = dontSendFile;
    }

    public void setFileHeurLevel(int fileHeurLevel) {
        this.fileHeurLevel = fileHeurLevel;
    }

    public void setForceSubmit(boolean forceSubmit) {
        this.forceSubmit = forceSubmit;
    }

    public void setIgnoreInnerLayers(boolean ignoreInnerLayers) {
        this.ignoreInnerLayers = ignoreInnerLayers;
    }

    public void setIgnoreSigned(boolean ignoreSigned) {
        this.ignoreSigned = ignoreSigned;
    }

    public void setIgnoreWhiteList(boolean ignoreWhiteList) {
        this.ignoreWhiteList = ignoreWhiteList;
    }

    public void setSendOnlySigned(boolean sendOnlySigned) {
        this.sendOnlySigned = sendOnlySigned;
    }

    public void setSendSigned(boolean sendSigned) {
        this.sendSigned = sendSigned;
    }

    public void setSubmitPath(boolean submitPath) {
        this.submitPath = submitPath;
    }

    /**
     * Any int is stored as given, including negative values or values above the 100000 default.
     */
    public void setSubmitProbability(int submitProbability) {
        this.submitProbability = submitProbability;
    }

    /**
     * Any int is stored unchanged, and the default is 0.
     */
    public void setToBase64Size(int toBase64Size) {
        this.toBase64Size = toBase64Size;
    }
}
