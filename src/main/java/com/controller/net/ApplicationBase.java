package com.controller.net;

import com.controller.FrameWorkNet;

import javafx.application.Application;
import javafx.stage.Stage;

public class ApplicationBase extends Application {
    @Override
    public void start(Stage primaryStage) throws Exception {
        FrameWorkNet fw = new FrameWorkNet();
        if (!fw.get()) {
            System.exit(0);
        }
    }
}
