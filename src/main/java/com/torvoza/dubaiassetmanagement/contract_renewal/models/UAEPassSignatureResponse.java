package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class UAEPassSignatureResponse {
    @c_2("id")
    @a_2
    private String id;
    @c_2("process_type")
    @a_2
    private String processType;
    @c_2("tasks")
    @a_2
    private Tasks tasks;
    @c_2("documents")
    @a_2
    private List<Document> documents = null;
    @c_2("self")
    @a_2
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
