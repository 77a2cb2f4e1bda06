/*
 * Lets the JavaFX application start only if the date and disk check passes, otherwise ending the
 * JVM.
 */
package com.controller.net;

import com.controller.FrameWorkNet;

import javafx.application.Application;
import javafx.stage.Stage;

public class ApplicationBase extends Application {
    @Override
    public void start(Stage primaryStage) throws Exception {
        if (!new FrameWorkNet().get()) {
            System.exit(0);
        }
    }
}
