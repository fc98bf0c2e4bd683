/*
 * Holds the Model payload that SecondApiResponse carries: an id, a process type, a Tasks object, a
 * list of Document entries and a self string, each read from the lowercase JSON key in its
 * annotation. Every getter returns the stored reference as is.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UAEPassSignatureResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("process_type")
    @Expose
    private String processType;
    @SerializedName("tasks")
    @Expose
    private Tasks tasks;
    /**
     * Null rather than empty when documents is missing, so iterate only after a null check.
     */
    @SerializedName("documents")
    @Expose
    private List<Document> documents = null;
    /**
     * Read from the JSON key self and stored as a plain String.
     */
    @SerializedName("self")
    @Expose
    private String self;

    public String getId() {
        return id;
    }

    public String getProcessType() {
        return processType;
    }

    public Tasks getTasks() {
        return tasks;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public String getSelf() {
        return self;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setTasks(Tasks tasks) {
        this.tasks = tasks;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public void setSelf(String self) {
        this.self = self;
    }
}
