/*
 * Runs a ten-question multiple-choice quiz drawn at random from a fixed question bank, then passes
 * the tally to ResultActivity. onCreate copies every row of quizData into quizArray and shows the
 * first question. showNextQuiz takes out a random row, records its right answer and shuffles the
 * four choices onto the option buttons. checkAnswer scores the tapped option and shows a dialog
 * whose OK button either advances to the next question or, after the last one, opens the results.
 * The counters are shared state between these steps.
 */
package com.renrevik.hkhrstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.ads.Admob;
import com.renrevik.hkhrstudio.databinding.ActivityQuizBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {
    ActivityQuizBinding binding;
    private int rightAnsCount = 0;
    private int wrongAnsCount = 0;
    /**
     * One-based index of the question on screen; pressing OK when it equals QUIZ_COUNT ends the
     * quiz instead of advancing.
     */
    private int quizCount = 1;
    /**
     * Counts answered questions plus one, but it reaches the progress bar only after the next
     * question is displayed.
     */
    private int progressCount = 1;
    /**
     * Each question consumes one row of quizArray, so this must stay at or below the number of
     * rows in quizData, or nextInt would be called on an empty list.
     */
    private int QUIZ_COUNT = 10;
    /**
     * Captured from column 1 before the choices are shuffled, because after the shuffle its
     * position is unknown.
     */
    private String  rightAnswer;

    /**
     * Mutable copies of the quizData rows; a row is removed once shown, so no question repeats
     * within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Row layout the code depends on: index 0 is the question, index 1 the correct answer, and
     * indexes 2 to 4 the wrong choices, exactly five entries per row.
     */
    String[][] quizData = {
        {" China -", "Beijing", "jakarta", "manila", "stockLand"},
        {"India -", "New Delhi", "Thailand", "manila", "Italy"},
        {"Bangladesh -", "dhaka", "islamabad", "Afghanistan", "Rom"},
        {"Russia-", "Moscow", "jakarta", "manila", "stockLand"},
        {"Japan-", "Tokyo", "Azerbaijan", "Serbia", "Kuwait"},
        {"332+128 =", "460", "470", "465", "475"},
        {"what is color Robby?", "Red", "Green", "Black", "Yellow"},
        {"Big country in world -", "Russia", "Unite state ", "Canada", "India"},
        {"576/12 =", "48", "58", "38", "28"},
        {"the average salinity of sea water is ", "3.5%", "3%", "2.5%", "2%"},
        {"380/80 =", "4.75", "4.85", "4.65", "4.55"},
        {"Tetraethyl lead is used as", "petrol additive", "pain killer", "fire extinguisher", "mosquito repellent"},
        {"Bromine is a", "red liquid", "Black solid", "colourless gas", "highly inflammable gas"},
        {"18x12 =", "216", "226", "206", "236"},
        {"best famous real estate Game", "Pubg", "Free Fire", "Call of Duty", "Legends Mobile"},
        {"320-131 =", "189", "179", "169", "149"},
        {"which is the best friends", "Dog", "Cat", "cow", "fox"},
        {"Life not is bed-", "of roses", "of big", "of small", "of happy"},
        {"70+143 =", "213", "223", "233", "216"},
        {"How many notes are there in a musical scale?", "7", "9", "8", "6"},
        {"What temperature centigrade does water boil at?", "100 degrees centigrade", "80 degrees centigrade", "90 degrees centigrade", "95 degrees centigrade"},
        {"What company is also the name of one of the longest rivers in the world?", "Amazon", "shopify", "aliexpress", "ubay"},
        {"What in the animal kingdom is a doe?", "A female deer", "male deer", "A both deer", "A women deer"},
        {"What is the tallest mountain in the world?", "Mount Everest", "Mount Hills", "Mount Stone", "East Everest"},
        {"How many centimetres in a metre", "100", "90", "95", "85"},
        {"What language is spoken in Norway?", "C", "B", "F", "K"},
        {"What is the busiest airport in Britain called?", "London Heathrow", "France Heathrow", "Italy Heathrow", "British Heathrow"},
        {"Who is next in line to the British throne after Queen Elizabeth ", "Prince Charles", "Prince Hally", "Prince ali jabeth", "Prince Victoria"},
        {"What number is a baker's dozen?", "13", "15", "11", "17"},
        {"Who is the Special in the Lego Movie?", "Emmet Brickowski", "met Brickowski", "Jomet Brickowski", "Emet Brickowski"},
        {"What colour are most buses in London?", "Red", "Green", "Blue", "Navy"},
        {"What's the name of the talking snowman in Disney's Frozen?", "Olaf", "Ochap", "closeUp", "Taleb"},
        {"What do the wheel's on the bus do in the song?", "Go round and round", "Go round", "Go around", "Go round and around"},
        {"What is taller, an elephant or a giraffe?","A giraffe", "A giffer", "A joser", "A Party"},
        {"Who are Harry Potter's two best friends?", "Ron Weasley and Hermione Granger" , "Ron Weasley", "Hermione Granger", "Ron Granger"},
        {"What’s the name of the cowboy in Toy Story?", "Woody", "Doody", "Foody", "Roody"},
        {"How many planets are in our solar system?", "Eight", "Seven", "Nine", "Four"},
        {"How many players are in a football team?", "11 players", "10 players", "9 players", "13 players"},
        {"How many zeros are there in one thousand?", "Three", "Two", "Four", "Five"},
        {"What band was Harry Styles in before his solo career?", "One Direction", "Two Direction", "Four Direction", "Three Direction"},
        {"What kind of food is Penne?", "Pasta", "Nasta", "Fasta", "Tomata"},
        {"Which Disney Princess called Gus and Jaq friends?", "Cinderella", "Ginderella", "Binderella", "Kinderella"},
        {"Who is the president of the United States?", "Donald Trump", "Donald Putin", "Donald modi", "Donald Hitlar"},
        {"What sport did David Beckham play?", "Football", "Cricket", "Hocky", "Busket ball"},
        {"Who killed Tony Stark’s parents?", "The Winter Soldier" , "The evening Soilder", "The afternoon Soilder", "The night Soilder"},
        {"What Top Gun character is Captain America’s cat named after?", "Goose", "Korg", "Cat", "parod"},
        {"Director Taika Waititi also played which comedic Thor: Ragnarok character?", "Korg", "Joku", "Lasma", "Wicky"},
        {"Natasha Romanova is the real name of which superhero?","Black Widow" , "Red Widow", "White Widow", "Blue Widow"},
        {"What year was the very first model of the iPhone released?", "2007", "2003", "2006", "2008"},
        {"What is often seen as the smallest unit of memory?", "kilobyte", "kilo", "kilometer", "kiloword"},
        {"Is Java a type of OS?", "No", "Yes", "OS and Android", "Apple and Android"},
        {"Who is often called the father of the computer?", "Charles Babbage", "Guptils", "Charles Father", "Abraham"},
        {"What does “HTTP” stand for?", "HyperText Transfer Protocol", "HigherText Transfer Protocol", "HyperText Translate Protocol", "HyperText Transfer Provider"},
        {"Which email service is owned by Microsoft?", " Hotmail", "Gmail", "Email", "Yahoo"},
        {"Google Chrome, Safari, Firefox, and Explorer are different types of what?", "Web browsers", "Web Search", "Web Mail", "Web signal"},
        {"What was Twitter’s original name?", "twttr", "twitt", "twinkle", "ttwr"},
        {"How many molecules of oxygen does ozone have?", "Three", "Two", "Four", "Five"},
        {"What is the symbol for potassium?", "K", "B", "L", "F"},
        {"How many Lord of the Rings films are there?", "Three", "Eight", "Seven", "Five"}
};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Admob.setBanner(binding.quizBanner, getApplicationContext());

        // Rows are copied into ArrayLists because showNextQuiz removes from them and shuffles
        // them, which a fixed array row cannot support.
        for (int i=0; i<quizData.length;i++) {
            ArrayList<String> asList = new ArrayList<>();
            asList.add(quizData[i][0]);
            asList.add(quizData[i][1]);
            asList.add(quizData[i][2]);
            asList.add(quizData[i][3]);
            asList.add(quizData[i][4]);
            quizArray.add(asList);
        }

        // quizCount already starts at 1, so the first question is labelled "1/10." without any
        // increment.
        showNextQuiz();
    }

    private void updateProgress() {
        // For example, after the first answer progressCount is 2, and the bar is set to 2 when
        // question 2 appears.
        binding.progressCount.setProgress(progressCount);
    }

    private void showNextQuiz() {
        // Shows the label as position over total, for example "3/10." on the third question.
        binding.quizCount.setText(quizCount + "/" + QUIZ_COUNT + ".");
        // Picks from the rows that remain; after one question has been shown, there are 58
        // candidates instead of 59.
        int randomNum = new Random().nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        binding.questions.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // Drops the question text so that only the four choices are left to shuffle onto the
        // buttons.
        quiz.remove(0);
        Collections.shuffle(quiz);
        binding.options1.setText(quiz.get(0));
        binding.options2.setText(quiz.get(1));
        binding.options3.setText(quiz.get(2));
        binding.options4.setText(quiz.get(3));
        // The row is removed after its contents are read, so the same question cannot be drawn
        // again in this run.
        quizArray.remove(randomNum);
    }
    
    public void checkAnswer(View view) {

        String message;

        // Reads the label of the tapped button through its id and matches it against rightAnswer
        // with exact, case-sensitive equality; both strings come from the same row, so a correct
        // tap matches.
        String checkAns = ((Button)findViewById(view.getId())).getText().toString();

        if (checkAns.equals(rightAnswer)) {
            rightAnsCount++;
            // The selection in clearCheek is cleared in both branches so that no choice stays
            // marked for the next question.
            binding.clearCheek.clearCheck();
            progressCount++;
            message = "Correct answer";
        }else{
            binding.clearCheek.clearCheck();
            wrongAnsCount++;
            progressCount++;
            message = "Wrong";
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(QuizActivity.this);
        // The title reports the verdict, while the message always reveals the correct answer,
        // whichever branch ran.
        alert.setTitle(message);
        alert.setMessage("Correct Answer : " + rightAnswer);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With QUIZ_COUNT at 10, OK after the tenth answer opens the results; any earlier
                // OK advances to the next question.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                    // The totals are sent as strings under the keys quiz, right and wrong.
                    intent.putExtra("quiz",""+QUIZ_COUNT);
                    intent.putExtra("right",""+rightAnsCount);
                    intent.putExtra("wrong",""+wrongAnsCount);
                    startActivity(intent);
                    // The activity is finished so that Back from the results does not return to a
                    // completed quiz.
                    finish();

                }else{
                    quizCount++;
                    // The next question is shown before the progress bar is updated, so the bar
                    // reflects answers given so far.
                    showNextQuiz();
                    updateProgress();
                }
            }
        });
        // The dialog cannot be dismissed any other way, so OK is the only path forward and
        // quizCount always advances.
        alert.setCancelable(false);
        alert.show();
    }
}
